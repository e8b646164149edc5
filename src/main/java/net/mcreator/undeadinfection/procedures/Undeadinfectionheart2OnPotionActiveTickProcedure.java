/*
 * Advances a mod infection effect on a living entity, using a dependency map that holds entity, x,
 * y, z and world. When the entity's creature attribute equals one of four chosen values, it
 * reapplies three vanilla effects at amplifier 1 and clears the first-stage infection effect. It
 * also spawns an infection particle at the given position and, on a rare roll, replaces the
 * second-stage effect with a third-stage one lasting 999999999 ticks. The four attribute branches
 * repeat the same steps, and an entity has one attribute, so at most one branch runs per call. Any
 * other attribute makes the call do nothing.
 */
package net.mcreator.undeadinfection.procedures;

import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionMod;
import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.particle.InfectionparticlesParticle;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart2Potion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart3Potion;
import net.mcreator.undeadinfection.potion.UndeadinfectionheartPotion;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@UndeadInfectionModElements.ModElement.Tag
public class Undeadinfectionheart2OnPotionActiveTickProcedure extends UndeadInfectionModElements.ModElement {
	/**
	 * Registers the procedure as a mod element; the 10 is passed unchanged to the ModElement base
	 * constructor.
	 */
	public Undeadinfectionheart2OnPotionActiveTickProcedure(UndeadInfectionModElements instance) {
		super(instance, 10);
	}

	/**
	 * Expects the keys entity, x, y, z and world; all five are checked before any value is cast,
	 * so one bad key ends the call with no effect applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key that is present but mapped to null
		// returns silently, with nothing logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure Undeadinfectionheart2OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency x for procedure Undeadinfectionheart2OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency y for procedure Undeadinfectionheart2OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency z for procedure Undeadinfectionheart2OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency world for procedure Undeadinfectionheart2OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be boxed as Integer or Double; an Integer such as 5 is widened to 5.0,
		// and anything else fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only living entities with this attribute are touched; the three later branches test
		// other attribute values with the same body, so a change to the effects has to be made in
		// all four.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223222_a_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			// Spawns one infection particle at the dependency position with velocity (0, 1, 0).
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			// All five independent draws must fall below 0.2, so advancing happens with
			// probability 0.2^5 = 0.00032, about once in 3125 calls; short-circuit evaluation
			// stops drawing at the first failed draw.
			if (Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2 
					&& Math.random() < 0.2) {
				// Stage two is removed before stage three is added, so the entity ends with only
				// stage three; 999999999 ticks at amplifier 0 lasts over 500 in-game days of
				// ticking.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart3Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Same steps as the first branch, for a second attribute value.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2
					&& Math.random() < 0.2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart3Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Same steps for a third attribute value; only the order of the particle call and the
		// first-stage removal differs.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 210, 1, (false), (false)));
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2
					&& Math.random() < 0.2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart3Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Fourth and last attribute value, with the same body as the first branch.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 210, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.2
					&& Math.random() < 0.2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart3Potion.potion, 999999999, 0, (false), (false)));
			}
		}
	}
}
