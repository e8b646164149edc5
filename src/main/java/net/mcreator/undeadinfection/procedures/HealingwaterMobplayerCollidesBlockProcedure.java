/*
 * Takes a dependency map holding an "entity" and sorts a living entity by its creature attribute.
 * Four attribute values get a short effect, lose all four infection heart effects and gain a
 * minute of hidden immunity. A fifth value takes 2.0 damage instead. Entities with any other
 * attribute, and entities that are not living, are unchanged.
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
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@UndeadInfectionModElements.ModElement.Tag
public class HealingwaterMobplayerCollidesBlockProcedure extends UndeadInfectionModElements.ModElement {
	public HealingwaterMobplayerCollidesBlockProcedure(UndeadInfectionModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndeadInfectionMod.LOGGER.warn("Failed to load dependency entity for procedure HealingwaterMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four healing branches are identical apart from the attribute constant they compare.
		// Each compares a different constant, so an entity normally enters only one of them.
		// Changing what healing does means editing all four the same way.
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223222_a_)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart4Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 1200, 0, (false), (false)));
		}
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart4Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 1200, 0, (false), (false)));
		}
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart4Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 1200, 0, (false), (false)));
		}
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UndeadinfectionheartPotion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart2Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart3Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Undeadinfectionheart4Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityeffectPotion.potion, 1200, 0, (false), (false)));
		}
		// This attribute is harmed rather than healed. Its heart and immunity effects are not
		// touched.
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("waterHealing").func_76348_h(), 2.0F);
		}
	}
}
