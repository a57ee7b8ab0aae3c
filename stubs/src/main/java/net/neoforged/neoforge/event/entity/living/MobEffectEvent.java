// Stand-in for NeoForge's MobEffectEvent: an effect of a living entity that ends.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class MobEffectEvent extends Event {
	private final LivingEntity entity;
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		this.entity = entity;
		this.effectInstance = effectInstance;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/** Null when the entity lacked the effect. */
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Posted before an effect is taken off early. */
	public static class Remove extends MobEffectEvent {
		/**
		 * NeoForge's Remove can be canceled to keep the effect; this one cannot be canceled.
		 */
		public Remove(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}

	/** Posted when an effect's time runs out, before it is removed. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}
}
