/*
 * Registers a food item that stacks to one and, once eaten, runs SuspiciousstewFoodEatenProcedure
 * on the eater and gives back a leftover item. The registry fills the static item field from the
 * "undead_infection:suspiciousstew" name after initElements supplies the item.
 */
package net.mcreator.undeadinfection.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.procedures.SuspiciousstewFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndeadInfectionModElements.ModElement.Tag
public class SuspiciousstewItem extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:suspiciousstew")
	public static final Item item = null;
	public SuspiciousstewItem(UndeadInfectionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A null group keeps the item out of every creative tab. The food gives 6 hunger with
			// a 0.5 saturation modifier.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("suspiciousstew");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before eating so it can either be returned or handed to the player
			// afterwards.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			// The base call consumes the food and shrinks the stack. The procedure then runs with
			// the eater under the "entity" key.
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SuspiciousstewFoodEatenProcedure.executeProcedure($_dependencies);
			// An emptied stack is replaced by returning the leftover. Otherwise the stack stays,
			// and the leftover goes to the player's inventory or is dropped when adding returns
			// false. Players for whom func_184812_l_ holds get nothing, and non-player eaters
			// never receive it.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
