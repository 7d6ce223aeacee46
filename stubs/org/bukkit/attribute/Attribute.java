// Bukkit API stand-in
package org.bukkit.attribute;

public enum Attribute { GENERIC_MOVEMENT_SPEED }
