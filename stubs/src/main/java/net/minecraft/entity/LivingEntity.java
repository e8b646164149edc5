// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public float health = 20;
	public DamageSource damage;

	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/**
	 * Takes the full amount off and returns true; Minecraft may reduce or refuse damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		damage = source;
		return true;
	}
}
