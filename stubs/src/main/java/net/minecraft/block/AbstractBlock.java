// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public abstract class AbstractBlock {
	/**
	 * Arguments are ignored here; Minecraft's Properties record them.
	 */
	public static class Properties {
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float a, float b) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> function) {
			return this;
		}
	}
}
