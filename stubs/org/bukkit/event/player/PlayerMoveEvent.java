// Bukkit API stand-in
package org.bukkit.event.player;

@lombok.Getter
@lombok.AllArgsConstructor
public class PlayerMoveEvent
{
	/**
	 * Has no from or to locations, unlike Bukkit's event.
	 */
	private final org.bukkit.entity.Player player;
}
