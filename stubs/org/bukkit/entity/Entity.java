// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import java.util.stream.Collectors;

import org.bukkit.*;

public class Entity
{
	@lombok.Getter
	public EntityType type;
	public Location location;
	public final Set<String> metadata = new HashSet<>();

	public Location getLocation() { return location.clone(); }
	public void teleport(Location l) { location = l.clone(); }
	public Server getWorld() { return Bukkit.getServer(); }
	public void remove() { getWorld().entities.remove(this); }

	public List<Entity> getNearbyEntities(double x, double y, double z)
	{
		return getWorld().entities.stream().filter(e -> e != this && Math.abs(e.location.x - location.x) <= x
				&& Math.abs(e.location.y - location.y) <= y && Math.abs(e.location.z - location.z) <= z).collect(Collectors.toList());
	}

	public boolean hasMetadata(String key) { return metadata.contains(key); }
	/**
	 * Records only the key and drops the value, unlike Bukkit, which stores it per plugin.
	 */
	public void setMetadata(String key, org.bukkit.metadata.FixedMetadataValue value) { metadata.add(key); }
	public void removeMetadata(String key, org.bukkit.plugin.java.JavaPlugin plugin) { metadata.remove(key); }
}
