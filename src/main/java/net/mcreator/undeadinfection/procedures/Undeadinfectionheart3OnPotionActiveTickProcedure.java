/*
 * Advances the mod infection effect one stage further than the previous procedure, using a
 * dependency map of entity, x, y, z and world. When the entity's creature attribute equals one of
 * four chosen values, it reapplies four vanilla effects at amplifier 2 with staggered durations
 * and clears both the first- and second-stage infection effects. It then spawns an infection
 * particle and, on a rarer roll than the earlier stage, swaps the third-stage effect for a
 * fourth-stage one lasting 999999999 ticks. At most one of the four identical branches runs per
 * call, and entities with any other attribute are left unchanged.
 */
package net.mcreator.undeadinfection.procedures;

import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionMod;
import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.particle.InfectionparticlesParticle;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart2Potion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart3Potion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart4Potion;
import net.mcreator.undeadinfection.potion.UndeadinfectionheartPotion;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@UndeadInfectionModElements.ModElement.Tag
public class Undeadinfectionheart3OnPotionActiveTickProcedure extends UndeadInfectionModElements.ModElement {
	/**
	 * Registers the procedure as a mod element; the 11 is passed unchanged to the ModElement base
	 * constructor, one above the value the stage-two procedure uses.
	 */
	public Undeadinfectionheart3OnPotionActiveTickProcedure(UndeadInfectionModElements instance) {
		super(instance, 11);
	}

	/**
	 * Needs the same five keys as the stage-two procedure and validates all of them before casting
	 * any, so a missing or null entry ends the call before any effect changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, while a key mapped to null
		// returns quietly without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure Undeadinfectionheart3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency x for procedure Undeadinfectionheart3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency y for procedure Undeadinfectionheart3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency z for procedure Undeadinfectionheart3OnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency world for procedure Undeadinfectionheart3OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate has to be a boxed Integer or Double; an Integer like 12 becomes 12.0,
		// and other number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The attribute check guards all effect changes; the other three branches repeat this body
		// for different attribute values, so edits must be mirrored in each.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223222_a_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 220, 2, (false), (false)));
			// This fourth vanilla effect is added only from this stage on; the stage-two procedure
			// applies three.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 230, 2, (false), (false)));
			// Both earlier stages are cleared so that, after this call, stage three is the only
			// infection stage left on the entity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			// One infection particle is spawned at the dependency position with velocity (0, 1,
			// 0).
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			// Five draws must each fall below 0.15, giving 0.15^5 = 0.0000759375, roughly one
			// advance in 13169 calls, about four times rarer than the 0.2 roll of the previous
			// stage.
			if (Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15
					&& Math.random() < 0.15) {
				// Stage three is removed before stage four is added, and 999999999 ticks at
				// amplifier 0 keeps stage four on the entity for over 500 in-game days.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart4Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Same steps as the first branch, for a second attribute value.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 220, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 230, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15
					&& Math.random() < 0.15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart4Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Same steps for a third attribute value; the particle is spawned between the two stage
		// removals, which leaves the result unchanged.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 220, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 230, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15
					&& Math.random() < 0.15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart4Potion.potion, 999999999, 0, (false), (false)));
			}
		}
		// Fourth attribute value; here the particle is spawned before any effect is applied, with
		// the rest matching the first branch.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e) {
			world.func_195594_a(InfectionparticlesParticle.particle, x, y, z, 0, 1, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 210, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 220, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 230, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15 && Math.random() < 0.15
					&& Math.random() < 0.15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Undeadinfectionheart4Potion.potion, 999999999, 0, (false), (false)));
			}
		}
	}
}
