// Server API stand-in.
package org.bukkit.entity;
import org.bukkit.Material;
import org.bukkit.block.Block;
public interface Player extends LivingEntity {
	org.bukkit.inventory.ItemStack getItemInHand();
	Block getTargetBlock(java.util.Set<Material> transparent, int maxDistance);
}
