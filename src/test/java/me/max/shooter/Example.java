/*
 * Every helper turns a hand or cart action into an event that the server hands to each listener
 * the plug-in registered, so start must run before any of them. run prints each hit's hotbar text
 * with the block type before and after the revert delay. ShooterTest extends this class to reuse
 * its objects and helpers.
 */
package me.max.shooter;

import java.io.File;

import net.minecraft.server.v1_12_R1.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_12_R1.*;
import org.bukkit.craftbukkit.v1_12_R1.block.CraftBlock;
import org.bukkit.craftbukkit.v1_12_R1.entity.*;
import org.bukkit.entity.EntityType;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.*;
import org.bukkit.inventory.ItemStack;

// The server's part: the stand-in server loads the plug-in, a player rides and scores twice.
public class Example {
	CraftServer server = new CraftServer();
	CraftWorld world = new CraftWorld();
	CraftPlayer player = new CraftPlayer("Max", new Location(world, 10.7, 64, -3.2, 90, 10));
	CraftEntity cart = new CraftEntity(EntityType.MINECART, "Interactive", null);
	CraftEntity zombie = new CraftEntity(EntityType.ZOMBIE, "Zombie", null);
	CraftBlock block = new CraftBlock(new Location(world, 5, 64, 0, 0, 0), Material.GOLD_BLOCK);

	void start(File plugins) throws Exception {
		server.load(plugins);
		// The arrow and the gold block match the default Item and Block settings, so a click while
		// riding counts as a hit on this block.
		hold(Material.ARROW);
		player.target = block;
	}
	void hold(Material type) { player.item = new ItemStack(type); }
	void click(Action action) throws Exception { server.callEvent(new PlayerInteractEvent(player, action)); }
	void ride(CraftEntity rider) throws Exception { server.callEvent(new VehicleEnterEvent(cart, rider)); }
	void getOff(CraftEntity rider) throws Exception { server.callEvent(new VehicleExitEvent(cart, rider)); }

	void run() throws Exception {
		ride(player);
		for (int hit = 0; hit < 2; hit++) {
			click(Action.RIGHT_CLICK_AIR);
			// Each hit sends the hotbar packet and then the particle packet, so the text for hit n
			// is at index 2n.
			System.out.print(((PacketPlayOutChat) player.getHandle().playerConnection.sent.get(2 * hit)).component.getText() + " " + block.getType());
			// 40 ticks is the default TimeSeconds delay, after which the hit block returns to its
			// first type.
			server.tick(40);
			System.out.println(", 40 ticks later " + block.getType());
		}
		getOff(player);
		System.out.println(player.messages);
	}

	public static void main(String[] args) throws Exception {
		Example example = new Example();
		example.start(new File("target/example-plugins"));
		example.run();
	}
}
