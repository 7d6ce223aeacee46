// Bukkit API stand-in
package org.bukkit.potion;

public enum PotionEffectType { INVISIBILITY, DAMAGE_RESISTANCE, INCREASE_DAMAGE }
