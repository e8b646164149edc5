/*
 * Finds and builds the mod's elements. It scans the mod file's annotations for ModElement.Tag and
 * builds each tagged class whose direct superclass is ModElement, through its constructor that
 * takes this collector. It sorts them by sortid and only then calls initElements on each, so
 * elements fill the shared blocks and items lists in sortid order. The mod class later turns those
 * suppliers into registered objects.
 */
package net.mcreator.undeadinfection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UndeadInfectionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public UndeadInfectionModElements() {
		try {
			ModFileScanData scanResult = ModList.get().getModFileById("undead_infection").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanResult.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify; a class that extends a subclass of
					// ModElement is passed over.
					if (clazz.getSuperclass() == UndeadInfectionModElements.ModElement.class)
						elements.add((UndeadInfectionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan loop; elements built before it are kept and are still sorted
			// and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(UndeadInfectionModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}
		protected final UndeadInfectionModElements elements;
		protected final int sortid;
		public ModElement(UndeadInfectionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so for example 1 sorts before 15. Collections.sort is stable,
			// so elements with equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
