/*
 * Registers four numeric player attributes in the personatours_combat_tweaks namespace and
 * attaches them to the player entity type. The deferred register holds a supplier for each
 * attribute, and the attribute is built from it once the register is attached to the mod event
 * bus. The mod-bus listener below then adds all four to players.
 */
package net.mcreator.personatourscombattweaks.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PersonatoursCombatTweaksModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "personatours_combat_tweaks");
	/**
	 * RangedAttribute arguments are default, minimum and maximum, so this one starts at 1 and is
	 * clamped to 1..2, while the other three start at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> SWORDPARRYACTIVE = REGISTRY.register("swordparryactive",
			() -> new RangedAttribute("attribute.personatours_combat_tweaks.swordparryactive", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SHIELDRAMACTIVE = REGISTRY.register("shieldramactive",
			() -> new RangedAttribute("attribute.personatours_combat_tweaks.shieldramactive", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BLITZATTACKCHARGEVALUE = REGISTRY.register("blitzattackchargevalue",
			() -> new RangedAttribute("attribute.personatours_combat_tweaks.blitzattackchargevalue", 0, 0, 3).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> SHIELD_RAM_CHARGE_UP = REGISTRY.register("shield_ram_charge_up",
			() -> new RangedAttribute("attribute.personatours_combat_tweaks.shield_ram_charge_up", 0, 0, 5).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// No base value is given, so each player starts at the attribute's default: 1 for sword
		// parry, 0 for the rest.
		event.add(EntityType.PLAYER, SWORDPARRYACTIVE);
		event.add(EntityType.PLAYER, SHIELDRAMACTIVE);
		event.add(EntityType.PLAYER, BLITZATTACKCHARGEVALUE);
		event.add(EntityType.PLAYER, SHIELD_RAM_CHARGE_UP);
	}
}
