// Bukkit API stand-in
package org.bukkit.entity;

@lombok.Setter
public class Rabbit extends Animals
{
	public Type rabbitType;

	/**
	 * Bukkit's Rabbit.Type has several more types than this one.
	 */
	public enum Type { THE_KILLER_BUNNY }
}
