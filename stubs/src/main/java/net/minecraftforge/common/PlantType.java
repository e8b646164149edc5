// Stand-in for Forge 1.16.5: only what the mod calls.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
