// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties());
}
