// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(BlockItem.BY_BLOCK.get(block), count);
	}

	/**
	 * Looks only at the count; Minecraft also counts a null or air item as empty.
	 */
	public boolean func_190926_b() {
		return count <= 0;
	}
}
