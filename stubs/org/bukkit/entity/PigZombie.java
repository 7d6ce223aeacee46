// Bukkit API stand-in
package org.bukkit.entity;

@lombok.Setter
public class PigZombie extends Monster
{
	public int anger;
}
