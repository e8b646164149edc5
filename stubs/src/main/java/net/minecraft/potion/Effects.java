// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(null, 0), field_76444_x = new Effect(null, 0), field_76428_l = new Effect(null, 0),
			field_76421_d = new Effect(null, 0), field_76438_s = new Effect(null, 0), field_76437_t = new Effect(null, 0),
			field_76440_q = new Effect(null, 0);
}
