/*
 * Takes a dependency map holding an "entity" and gives a living entity three effects, among them
 * an immunity effect lasting a year of game time. No effect is removed.
 */
package net.mcreator.undeadinfection.procedures;

import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionMod;
import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.potion.ImmunityeffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UndeadInfectionModElements.ModElement.Tag
public class GoldenrottenfleshenchantedFoodEatenProcedure extends UndeadInfectionModElements.ModElement {
	public GoldenrottenfleshenchantedFoodEatenProcedure(UndeadInfectionModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a key with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenrottenfleshenchantedFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 6000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 630720000, 0, (false), (false)));
	}
}
