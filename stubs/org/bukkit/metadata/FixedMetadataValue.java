// Bukkit API stand-in
package org.bukkit.metadata;

public class FixedMetadataValue
{
	/**
	 * Keeps neither argument, unlike Bukkit, which stores the value.
	 */
	public FixedMetadataValue(org.bukkit.plugin.java.JavaPlugin plugin, Object value) { }
}
