// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;
	/** True when built with both flags false. */
	public final boolean hidden;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean first, boolean second) {
		this(effect, duration, amplifier, !first && !second);
	}

	private EffectInstance(Effect effect, int duration, int amplifier, boolean hidden) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.hidden = hidden;
	}
}
