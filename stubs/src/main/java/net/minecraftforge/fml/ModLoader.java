// Stand-in for Forge 1.16.5: the host's start, which loads each mod on the class path as the game does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/** The registries, in the order the host fills them. */
	public static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/** Each mod's instance, by mod id. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	/** The namespace that a bare registry name takes: the mod being loaded. */
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((type, registry) -> registry.entries.keySet().forEach(name -> System.out.println(type.getSimpleName() + " " + name)));
		for (String biome : args)
			System.out.println(biome + ": " + loadBiome(biome).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size()
					+ " vegetal decoration feature(s)");
	}

	/** Loads every mod once per JVM: constructs it, fires the registry events, fills holders, then client setup. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		if (System.getProperty("log4j2.level") == null)
			System.setProperty("log4j2.level", "INFO");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Runs every step for one mod before the next mod, where Forge runs each step across all
		// mods first.
		for (String modId : ModList.get().mods.keySet()) {
			namespace = modId;
			Set<AnnotationData> annotations = ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations();
			for (AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						MODS.put(modId, modClass.getConstructor().newInstance());
				}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : Arrays.asList(Block.class, Item.class, Effect.class, ParticleType.class)) {
				IForgeRegistry<?> registry = REGISTRIES.computeIfAbsent(type, t -> new IForgeRegistry<>());
				modBus.post(new RegistryEvent.Register<>(type, registry));
				for (AnnotationData annotation : annotations)
					if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
						Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
						if (type.isAssignableFrom(field.getType()))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
									registry.entries.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
					}
			}
			modBus.post(new FMLClientSetupEvent());
		}
	}

	/** Posts the event that the game posts when it loads the named biome. */
	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
