// Stand-in for Minecraft's ItemStack: an item with its enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		// This replaces any earlier level, whereas Minecraft keeps the higher of the old and new
		// levels and ignores levels below 1.
		enchantments.put(enchantment.value(), level);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}
}
