/*
 * Registers the infectionparticles particle type with sortid 9. The type is built once when the
 * class loads and kept in a public static field instead of an ObjectHolder, so the test compares
 * against that object directly. The constructor subscribes the element to the mod event bus so it
 * receives the particle registry event.
 */
package net.mcreator.undeadinfection.particle;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UndeadInfectionModElements.ModElement.Tag
public class InfectionparticlesParticle extends UndeadInfectionModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public InfectionparticlesParticle(UndeadInfectionModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("infectionparticles"));
	}
}
