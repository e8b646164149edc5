// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Object field_236587_a_ = new Object();
	public final SimpleBlockStateProvider provider;
	public final int tries;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, int tries) {
		this.provider = provider;
		this.tries = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		/**
		 * Starts at zero; Minecraft's builder starts at 64.
		 */
		private int tries;

		/**
		 * Ignores the placer, which Minecraft keeps.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, tries);
		}
	}
}
