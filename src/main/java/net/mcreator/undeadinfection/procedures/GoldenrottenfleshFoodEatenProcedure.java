/*
 * Takes a dependency map holding an "entity" and gives a living entity two effects, then strips
 * four infection heart effects from it. A missing entity and entities that are not living are left
 * alone.
 */
package net.mcreator.undeadinfection.procedures;

import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionMod;
import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.potion.ImmunityeffectPotion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart2Potion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart3Potion;
import net.mcreator.undeadinfection.potion.Undeadinfectionheart4Potion;
import net.mcreator.undeadinfection.potion.UndeadinfectionheartPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UndeadInfectionModElements.ModElement.Tag
public class GoldenrottenfleshFoodEatenProcedure extends UndeadInfectionModElements.ModElement {
	public GoldenrottenfleshFoodEatenProcedure(UndeadInfectionModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenrottenfleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 6000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 12000, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Undeadinfectionheart4Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
	}
}
