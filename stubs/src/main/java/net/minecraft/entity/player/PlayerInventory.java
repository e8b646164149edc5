// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// Holds up to 36 stacks and never merges them, unlike Minecraft.
		return stacks.size() < 36 && stacks.add(stack);
	}
}
