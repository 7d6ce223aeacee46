// Bukkit API stand-in
package org.bukkit.entity;

@lombok.Setter
public class Creeper extends Monster
{
	public boolean powered;
	public int maxFuseTicks;
}
