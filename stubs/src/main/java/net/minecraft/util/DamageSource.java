// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.util;

public class DamageSource {
	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}

	public DamageSource func_76348_h() {
		return this;
	}
}
