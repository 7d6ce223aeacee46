// Bukkit API stand-in
package org.bukkit.entity;

@lombok.Setter
public class Villager extends LivingEntity
{
	public Profession profession;

	/**
	 * Bukkit lists several more professions; only one is here.
	 */
	public enum Profession { NITWIT }
}
