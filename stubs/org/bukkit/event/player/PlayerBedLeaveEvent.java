// Bukkit API stand-in
package org.bukkit.event.player;

@lombok.Getter
@lombok.AllArgsConstructor
public class PlayerBedLeaveEvent
{
	/**
	 * Bukkit's event also gives the bed block.
	 */
	private final org.bukkit.entity.Player player;
}
