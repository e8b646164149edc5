// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Food {
	/** Each value under the name of the builder call that gave it. */
	public final Map<String, Object> values;

	private Food(Map<String, Object> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, Object> values = new HashMap<>();

		public Builder func_221456_a(int value) {
			values.put("func_221456_a", value);
			return this;
		}

		public Builder func_221454_a(float value) {
			values.put("func_221454_a", value);
			return this;
		}

		public Food func_221453_d() {
			return new Food(values);
		}
	}
}
