// Stand-in for the host's class EffectInstance: an effect on an entity with its remaining duration and amplifier.
package net.minecraft.potion;

/**
 * Ticking applies no effect, and a stronger but shorter instance replaces this one outright, while
 * the host keeps the weaker one hidden to resume later.
 */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;

	/** ambient and showParticles only matter for rendering, which the stand-in does not do. */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	/** Host-internal: merges a newer instance of the same effect; a stronger one replaces this, an equal one with more time extends it. */
	public void combine(EffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}

	/** Host-internal: one tick; counts the duration down and answers whether time is left. */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
