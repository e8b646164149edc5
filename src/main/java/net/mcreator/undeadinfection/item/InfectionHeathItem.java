/*
 * Registers a plain infectionheath item in the infection tab with sortid 1, so it sorts ahead of
 * elements with higher ids.
 */
package net.mcreator.undeadinfection.item;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.itemgroup.InfectionDeadItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item that the infection tab shows as its icon.
 */
@UndeadInfectionModElements.ModElement.Tag
public class InfectionHeathItem extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:infectionheath")
	public static final Item item = null;
	public InfectionHeathItem(UndeadInfectionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new item itself; the item field receives this object
		// only after registration has run.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(InfectionDeadItemGroup.tab)).setRegistryName("infectionheath"));
	}
}
