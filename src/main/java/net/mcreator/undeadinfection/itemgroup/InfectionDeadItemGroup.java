/*
 * Builds a creative inventory tab when the mod element initialises: a static ItemGroup with one
 * InfectionHeathItem as its icon and no search bar.
 */
package net.mcreator.undeadinfection.itemgroup;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.item.InfectionHeathItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndeadInfectionModElements.ModElement.Tag
public class InfectionDeadItemGroup extends UndeadInfectionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public InfectionDeadItemGroup(UndeadInfectionModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfection_dead") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the item field on each call, so it must be set before the tab icon is
				// drawn.
				return new ItemStack(InfectionHeathItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
