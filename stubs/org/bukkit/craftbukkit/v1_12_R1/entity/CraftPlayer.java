// Plain stand-in for a player.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import java.util.Set;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
public class CraftPlayer extends CraftEntity implements org.bukkit.entity.Player {
	public ItemStack item = new ItemStack(Material.AIR);
	public Block target;
	private final EntityPlayer handle = new EntityPlayer();
	public CraftPlayer(String name, Location location) { super(org.bukkit.entity.EntityType.PLAYER, name, location); }
	public ItemStack getItemInHand() { return item; }
	/**
	 * Ignores both arguments and returns the preset target, where the game traces the line of
	 * sight.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }
	public EntityPlayer getHandle() { return handle; }
}
