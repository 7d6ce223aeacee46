// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	@lombok.Setter
	public Material type;
	public boolean unbreakable;
	public final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) { this.type = type; }

	public ItemStack(ItemStack item)
	{
		this(item.type);
		unbreakable = item.unbreakable;
		enchantments.putAll(item.enchantments);
	}

	public ItemMeta getItemMeta() { return new ItemMeta(unbreakable); }
	public void setItemMeta(ItemMeta meta) { unbreakable = meta.unbreakable; }
	/**
	 * Stores any level without checks, unlike Bukkit, which throws when the level or item is not
	 * allowed.
	 */
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { addEnchantment(enchantment, level); }
}
