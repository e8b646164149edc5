// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Always NONE, even with food; Minecraft gives EAT to food items.
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/**
	 * Only shrinks the stack; Minecraft also applies the food.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.values.get("func_221540_a") != null && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()))
			stack.count--;
		return stack;
	}

	/** Keeps each value under the name of the call that gave it. */
	public static class Properties {
		public final Map<String, Object> values = new HashMap<>();

		public Properties func_200916_a(ItemGroup group) {
			values.put("func_200916_a", group);
			return this;
		}

		public Properties func_200917_a(int value) {
			values.put("func_200917_a", value);
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			values.put("func_208103_a", rarity);
			return this;
		}

		public Properties func_221540_a(Food food) {
			values.put("func_221540_a", food);
			return this;
		}
	}
}
