/*
 * Registers undeadinfectionheart with sortid 5 as a harmful effect with no tick behaviour of its
 * own, built in the effect registry event and read back through the ObjectHolder field. In the
 * test the stage procedures remove it on their first tick, and eating golden rotten flesh clears
 * it.
 */
package net.mcreator.undeadinfection.potion;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UndeadInfectionModElements.ModElement.Tag
public class UndeadinfectionheartPotion extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:undeadinfectionheart")
	public static final Effect potion = null;
	public UndeadinfectionheartPotion(UndeadInfectionModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -16777216) {
		}.setRegistryName("undeadinfectionheart"));
	}
}
