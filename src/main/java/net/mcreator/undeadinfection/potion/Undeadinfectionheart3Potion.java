/*
 * Registers undeadinfectionheart3 with sortid 7 by reusing
 * Undeadinfectionheart2Potion.EffectCustom. It too runs every tick, passing entity, position and
 * world to Undeadinfectionheart3OnPotionActiveTickProcedure. In the test each tick adds four
 * effects at amplifier 2, and on some later tick this stage gives way to undeadinfectionheart4.
 */
package net.mcreator.undeadinfection.potion;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.procedures.Undeadinfectionheart3OnPotionActiveTickProcedure;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UndeadInfectionModElements.ModElement.Tag
public class Undeadinfectionheart3Potion extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:undeadinfectionheart3")
	public static final Effect potion = null;
	public Undeadinfectionheart3Potion(UndeadInfectionModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Undeadinfectionheart2Potion.EffectCustom("undeadinfectionheart3",
				Undeadinfectionheart3OnPotionActiveTickProcedure::executeProcedure));
	}
}
