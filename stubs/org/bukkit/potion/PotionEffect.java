// Bukkit API stand-in
package org.bukkit.potion;

@lombok.AllArgsConstructor
public class PotionEffect
{
	/**
	 * Public fields only; Bukkit exposes getters such as getDuration.
	 */
	public final PotionEffectType type;
	public final int duration, amplifier;
	public final boolean ambient, particles;
}
