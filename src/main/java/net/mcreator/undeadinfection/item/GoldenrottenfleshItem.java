/*
 * Declares a food item class and registers one instance named goldenrottenflesh with sortid 2. The
 * name and the procedure to run after eating come in as constructor arguments. Everything else
 * (the tab, func_200917_a, rarity and food values) is fixed in the constructor, so every instance
 * shares it.
 */
package net.mcreator.undeadinfection.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.itemgroup.InfectionDeadItemGroup;
import net.mcreator.undeadinfection.procedures.GoldenrottenfleshFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a food item of the infection tab that runs GoldenrottenfleshFoodEatenProcedure when eaten;
 * GoldenrottenfleshenchantedItem builds its own item from the same class.
 */
@UndeadInfectionModElements.ModElement.Tag
public class GoldenrottenfleshItem extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:goldenrottenflesh")
	public static final Item item = null;
	public GoldenrottenfleshItem(UndeadInfectionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom("goldenrottenflesh", GoldenrottenfleshFoodEatenProcedure::executeProcedure));
	}
	public static class FoodItemCustom extends Item {
		/**
		 * Called once per finished eat, with a fresh map that holds only the eater.
		 */
		private final Consumer<Map<String, Object>> procedure;
		public FoodItemCustom(String name, Consumer<Map<String, Object>> procedure) {
			// func_200917_a gets 64 and the food builder gets 4 and 0.3f; the test reads these
			// back for both golden foods.
			super(new Item.Properties().func_200916_a(InfectionDeadItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName(name);
			this.procedure = procedure;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is returned unchanged and the procedure runs after it, so the
			// eaten item is already taken off when the effects are added. For example, eating from
			// a stack of 2 returns that same stack with 1 left.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			procedure.accept($_dependencies);
			return retval;
		}
	}
}
