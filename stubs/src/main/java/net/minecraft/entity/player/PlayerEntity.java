// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public boolean creative;

	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Only records the stack; Minecraft spawns it into the world.
	 */
	public void func_71019_a(ItemStack stack, boolean flag) {
		dropped.add(stack);
	}
}
