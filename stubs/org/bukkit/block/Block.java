// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Only y and type are kept; Bukkit blocks also have x, z and world.
 */
@lombok.Getter
@lombok.RequiredArgsConstructor
public class Block
{
	private final int y;
	@lombok.Setter
	private Material type = Material.AIR;
}
