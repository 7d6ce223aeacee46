// Bukkit API stand-in
package org.bukkit.event.entity;

@lombok.AllArgsConstructor
public class PlayerDeathEvent
{
	@lombok.Getter
	private final org.bukkit.entity.Player entity;
	/**
	 * There is no getter for the message, unlike Bukkit.
	 */
	@lombok.Setter
	public String deathMessage;
}
