// Stand-in for Minecraft's BuiltInRegistries: this stand-in's registries, found by their keys.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT, new Registry<>());
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	// Enchantments are data: data/<namespace>/enchantment/<path>.json.
	private static final Registry<Enchantment> ENCHANTMENT = add(Registries.ENCHANTMENT, new Registry<>("enchantment", Enchantment::new));

	static {
		// Only this one sound is registered here, whereas Minecraft's sound registry holds every
		// vanilla sound.
		Identifier shulkerBulletHit = Identifier.parse("entity.shulker_bullet.hit");
		SOUND_EVENT.register(shulkerBulletHit, new SoundEvent(shulkerBulletHit));
	}

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key, Registry<T> registry) {
		BY_KEY.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) BY_KEY.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return registry;
	}
}
