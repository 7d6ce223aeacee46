// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Has no spawn reason or cancelling, unlike Bukkit's event.
 */
@lombok.Getter
@lombok.AllArgsConstructor
public class CreatureSpawnEvent
{
	private final LivingEntity entity;

	public EntityType getEntityType() { return entity.getType(); }
}
