// Bukkit API stand-in
package org.bukkit.event.entity;

@lombok.Getter
@lombok.AllArgsConstructor
public class EntityDamageEvent
{
	private final org.bukkit.entity.Entity entity;
	private final DamageCause cause;

	/**
	 * Bukkit's event has more causes and a damage amount.
	 */
	public enum DamageCause { FALL, FIRE, FIRE_TICK, LAVA, DROWNING }
}
