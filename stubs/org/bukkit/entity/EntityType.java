// Bukkit API stand-in
package org.bukkit.entity;

import java.util.function.Supplier;

public enum EntityType
{
	PLAYER(Player::new), COW(Animals::new), RABBIT(Rabbit::new), VILLAGER(Villager::new), CREEPER(Creeper::new),
	ENDERMAN(Enderman::new), PIG_ZOMBIE(PigZombie::new), GHAST, SPIDER, SKELETON, WITHER_SKELETON, ZOMBIE, HUSK,
	ZOMBIE_VILLAGER, DROWNED, STRAY;

	public final Supplier<Entity> create;

	/**
	 * Types without a supplier spawn as a plain Monster, not as their Bukkit class.
	 */
	EntityType() { this(Monster::new); }
	EntityType(Supplier<Entity> create) { this.create = create; }
}
