// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.block;

public class BlockState {
	final Block block;

	BlockState(Block block) {
		this.block = block;
	}
}
