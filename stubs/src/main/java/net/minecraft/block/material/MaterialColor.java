// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193564_P = new MaterialColor();
}
