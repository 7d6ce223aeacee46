// Bukkit API stand-in
package org.bukkit;

public class Bukkit
{
	@lombok.Getter
	public static Server server = new Server();

	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate BukkitScheduler.
	 */
	public static Server getScheduler() { return server; }
}
