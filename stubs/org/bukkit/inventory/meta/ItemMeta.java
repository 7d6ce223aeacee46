// Bukkit API stand-in
package org.bukkit.inventory.meta;

@lombok.Setter
@lombok.AllArgsConstructor
public class ItemMeta
{
	public boolean unbreakable;
}
