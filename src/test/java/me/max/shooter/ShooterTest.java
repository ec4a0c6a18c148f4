/*
 * Tests the plug-in end to end. Before each test, Example's start loads it into a new temporary
 * plugins folder. Each test then drives rides, clicks, commands and ticks, and checks the saved
 * config.yml, the player's chat list, the packets on his connection or the world's sound log.
 */
package me.max.shooter;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.server.v1_12_R1.*;

import org.bukkit.Location;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class ShooterTest extends Example {
	static final String DEFAULTS = "{NoPerms=&cNo permission !, Prefix=&7[&9Shooter&7], Item=ARROW, Block=GOLD_BLOCK, ToBlock=COAL_BLOCK, TimeSeconds=40, Sound=1}";
	/**
	 * Messages are Prefix with & turned into §, then one space, then the text. With Prefix '>' and
	 * NoPerms x, the reload test expects "> x".
	 */
	static final String PREFIX = "§7[§9Shooter§7] ", LIST = "§7exit §8+ §7item §8+ §7block §8+ §7toblock §8+ §7time";
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@Before public void start() throws Exception { start(folder.getRoot()); }
	/**
	 * Shooter is the name from plugin.yml, which the server uses as the data folder.
	 */
	Path config() { return folder.getRoot().toPath().resolve("Shooter/config.yml"); }
	String stored() throws Exception { return new Yaml().load(new String(Files.readAllBytes(config()))).toString(); }
	void command(String line) { server.dispatchCommand(player, line); }

	@Test public void enableWritesDefaultsAndKeepsSetValues() throws Exception {
		assertEquals(DEFAULTS, stored());
		Files.write(config(), "Item: STICK".getBytes());
		start();
		// Keys already in the file stay first, the missing defaults follow, and the set value is
		// kept.
		assertTrue(stored().startsWith("{Item=STICK, NoPerms="));
	}

	@Test public void rideScoresEachHitAndTellsThePoints() throws Exception {
		run();
		assertEquals(Arrays.asList(PREFIX + "§6You entered a interactive ride", PREFIX + "§6You have got 2 Points"), player.messages);
		PacketPlayOutChat bar = (PacketPlayOutChat) player.getHandle().playerConnection.sent.get(2);
		PacketPlayOutWorldParticles lava = (PacketPlayOutWorldParticles) player.getHandle().playerConnection.sent.get(3);
		// Packets 2 and 3 belong to the second hit. The particles sit at the block's (5, 64, 0)
		// plus 0.5, 1 and 0.5.
		assertEquals("[§eScore: §e2, GAME_INFO, LAVA, 5.5, 65.0, 0.5, 50, [BLOCK_NOTE_PLING, 1.0]]", Arrays.asList(bar.component.getText(), bar.type, lava.particle, lava.x, lava.y, lava.z, lava.count, world.sounds.get(1).subList(1, 3)).toString());
	}

	@Test public void getOffAtTheExitPoint() throws Exception {
		player.permissions.add("pa.exit");
		command("set exit");
		ride(zombie);
		getOff(zombie);
		getOff(player);
		ride(player);
		getOff(player);
		server.tick(1);
		assertEquals(-3.5, player.getLocation().getZ(), 0);
		ride(player);
		click(RIGHT_CLICK_AIR);
		player.teleport(block.getLocation());
		getOff(player);
		Location at = player.getLocation();
		// The exit point is the block centre of the spot where set exit ran: 10.7 becomes 10.5 and
		// -3.2 becomes -3.5, with yaw and pitch kept. This holds even after the player was moved
		// to the block.
		assertEquals("[10.5, -3.5, 90.0, 10.0]", Arrays.asList(at.getX(), at.getZ(), at.getYaw(), at.getPitch()).toString());
	}

	@Test public void setCommandsChangeWhatTheRideUses() throws Exception {
		player.permissions.add("pa.*");
		hold(STICK);
		command("set item");
		hold(STONE);
		command("set toblock");
		hold(COAL_BLOCK);
		command("set block");
		// Time is given in seconds and stored as ticks, so 3 times 20 gives 60.
		command("set time 3");
		assertTrue(stored().contains("Item=STICK, Block=COAL_BLOCK, ToBlock=STONE, TimeSeconds=60"));
		hold(STICK);
		block.setType(COAL_BLOCK);
		ride(player);
		click(RIGHT_CLICK_AIR);
		server.tick(59);
		assertEquals(STONE, block.getType());
		server.tick(1);
		assertEquals(COAL_BLOCK, block.getType());
	}

	@Test public void reloadBringsBackTheBundledConfigAndReadsChanges() throws Exception {
		player.permissions.add("pa.reload");
		Files.delete(config());
		command("set reload");
		assertEquals(DEFAULTS, stored());
		Files.write(config(), "Prefix: '>'\nNoPerms: x".getBytes());
		command("set rl");
		// The player holds only pa.reload, so set item answers with the reloaded NoPerms text.
		command("set item");
		assertTrue(player.messages.contains("> x"));
	}

	@Test public void setAloneOrUnknownListsTheSubCommands() {
		command("set");
		command("set fly");
		// A zombie sender gets false, and nothing is added to the player's log.
		assertFalse(server.dispatchCommand(zombie, "set"));
		assertEquals(Arrays.asList(PREFIX + "§6/set " + LIST, PREFIX + "§6set " + LIST), player.messages);
	}
}
