// Stand-in for Minecraft's MobEffectInstance: an effect on an entity for a number of ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	/** Counts one tick down and returns the ticks left. */
	public int tickDown() {
		// Unlike Minecraft, where a duration of -1 is infinite, this keeps counting down.
		return --duration;
	}
}
