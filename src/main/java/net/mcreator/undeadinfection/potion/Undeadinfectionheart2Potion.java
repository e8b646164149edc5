/*
 * Registers the stage-two infection effect with sortid 6 and declares EffectCustom, a harmful
 * effect that hands every tick to a procedure. Undeadinfectionheart3Potion reuses that class with
 * its own name and procedure. Each element subscribes to the mod event bus in its constructor,
 * builds its effect in the effect registry event, and finds it in its ObjectHolder field
 * afterwards.
 */
package net.mcreator.undeadinfection.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.procedures.Undeadinfectionheart2OnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UndeadInfectionModElements.ModElement.Tag
public class Undeadinfectionheart2Potion extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:undeadinfectionheart2")
	public static final Effect potion = null;
	public Undeadinfectionheart2Potion(UndeadInfectionModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom("undeadinfectionheart2", Undeadinfectionheart2OnPotionActiveTickProcedure::executeProcedure));
	}
	/**
	 * A harmful effect that runs its procedure on every tick, with the entity, its position and its
	 * world.
	 */
	public static class EffectCustom extends Effect {
		private final Consumer<Map<String, Object>> procedure;
		public EffectCustom(String name, Consumer<Map<String, Object>> procedure) {
			// The type and the int argument are the same for every EffectCustom; only the name and
			// the procedure vary.
			super(EffectType.HARMFUL, -16777216);
			this.procedure = procedure;
			setRegistryName(name);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A fresh map per tick, with the position read from the entity each time, so the
			// values follow the entity as it moves.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			// The test expects the tick procedures to warn when world is missing and to return
			// quietly when it maps to null.
			$_dependencies.put("world", entity.field_70170_p);
			procedure.accept($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Answers true for every duration and amplifier, so func_76394_a runs on every tick
			// the effect is active.
			return true;
		}
	}
}
