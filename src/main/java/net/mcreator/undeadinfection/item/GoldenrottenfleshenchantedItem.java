package net.mcreator.undeadinfection.item;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.procedures.GoldenrottenfleshenchantedFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enchanted golden rotten flesh, a food item built as GoldenrottenfleshItem builds
 * its own, that runs GoldenrottenfleshenchantedFoodEatenProcedure when eaten.
 */
@UndeadInfectionModElements.ModElement.Tag
public class GoldenrottenfleshenchantedItem extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:goldenrottenfleshenchanted")
	public static final Item item = null;
	public GoldenrottenfleshenchantedItem(UndeadInfectionModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Same class and food values as GoldenrottenfleshItem; only the registry name and the
		// procedure run on eating differ.
		elements.items.add(() -> new GoldenrottenfleshItem.FoodItemCustom("goldenrottenfleshenchanted",
				GoldenrottenfleshenchantedFoodEatenProcedure::executeProcedure));
	}
}
