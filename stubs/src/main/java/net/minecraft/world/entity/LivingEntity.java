// Stand-in for Minecraft's LivingEntity: attributes, a main-hand item, item use and status effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHandItem = ItemStack.EMPTY;
	private boolean usingItem;
	private int ticksUsingItem;

	protected LivingEntity(EntityType type, Level level, double x, double y, double z) {
		super(level, x, y, z);
		this.attributes = new AttributeMap(type.attributes);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public void setMainHandItem(ItemStack stack) {
		this.mainHandItem = stack;
	}

	public void startUsingItem() {
		usingItem = true;
		ticksUsingItem = 0;
	}

	public void releaseUsingItem() {
		usingItem = false;
		ticksUsingItem = 0;
	}

	/** 0 when no item is in use. */
	public int getTicksUsingItem() {
		return ticksUsingItem;
	}

	/**
	 * This replaces any instance already there and posts nothing, whereas Minecraft merges the new
	 * instance into the existing one and NeoForge posts its Applicable and Added events.
	 */
	public void addEffect(MobEffectInstance instance) {
		effects.put(instance.getEffect().value(), instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	/** Posts MobEffectEvent.Remove, with no instance when the effect is absent, then removes it. */
	public void removeEffect(Holder<MobEffect> effect) {
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effects.get(effect.value())));
		effects.remove(effect.value());
	}

	/** Effects count down (one that runs out posts MobEffectEvent.Expired and goes), then an item in use is used a tick longer. */
	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.tickDown() <= 0) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				effects.remove(instance.getEffect().value(), instance);
			}
		}
		if (usingItem)
			ticksUsingItem++;
	}
}
