// Bukkit API stand-in
package org.bukkit;

import org.bukkit.block.Block;

@lombok.Setter
@lombok.AllArgsConstructor
public class Location
{
	public double x, y, z;

	/**
	 * Returns the server, unlike Bukkit, which returns a World.
	 */
	public Server getWorld() { return Bukkit.getServer(); }
	public Block getBlock() { return getWorld().getBlockAt(this); }

	public Location add(double x, double y, double z)
	{
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone() { return new Location(x, y, z); }
	@Override
	public String toString() { return x + " " + y + " " + z; }
}
