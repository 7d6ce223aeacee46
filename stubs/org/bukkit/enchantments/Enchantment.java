// Bukkit API stand-in
package org.bukkit.enchantments;

/**
 * An enum here; Bukkit's Enchantment is a class, not an enum.
 */
public enum Enchantment { PROTECTION_ENVIRONMENTAL, ARROW_DAMAGE, ARROW_FIRE, ARROW_KNOCKBACK, DAMAGE_ALL, FIRE_ASPECT }
