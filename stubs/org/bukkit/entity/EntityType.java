// Server API stand-in.
package org.bukkit.entity;
public enum EntityType { MINECART, PLAYER, ZOMBIE }
