// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material();
	public static final Material field_151586_h = new Material();
}
