/*
 * Gives the entity from the dependency map field_76443_y for 200 ticks at amplifier 0 when it is a
 * LivingEntity. The element instance, with sortid 14, adds nothing to the shared lists; the work
 * sits in the static method.
 */
package net.mcreator.undeadinfection.procedures;

import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionMod;
import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UndeadInfectionModElements.ModElement.Tag
public class SuspiciousstewFoodEatenProcedure extends UndeadInfectionModElements.ModElement {
	public SuspiciousstewFoodEatenProcedure(UndeadInfectionModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns once, and a key mapped to null returns quietly; neither case applies
		// the effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure SuspiciousstewFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are passed over without error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 0));
	}
}
