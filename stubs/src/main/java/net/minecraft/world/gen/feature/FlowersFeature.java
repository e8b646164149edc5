// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		// Always sets just pos and succeeds; Minecraft tries scattered nearby spots.
		reader.func_201672_e().blocks.put(pos, func_225562_b_(random, pos, (U) config));
		return true;
	}
}
