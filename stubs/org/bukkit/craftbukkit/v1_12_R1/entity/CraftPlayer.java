// Plain stand-in for a player.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import java.util.*;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
public class CraftPlayer extends CraftEntity implements org.bukkit.entity.Player {
	public ItemStack item = new ItemStack(Material.AIR);
	public Block target;
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	private final EntityPlayer handle = new EntityPlayer();
	public CraftPlayer(String name, Location location) { super(org.bukkit.entity.EntityType.PLAYER, name, location); }
	public ItemStack getItemInHand() { return item; }
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public EntityPlayer getHandle() { return handle; }
}
