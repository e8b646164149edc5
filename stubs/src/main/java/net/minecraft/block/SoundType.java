// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
