/*
 * Runs a minecart shooting game. A player who enters a minecart named "interactive" is registered
 * in in and punten with a score of zero. While riding, each right-click into the air while holding
 * the configured item and aiming at the configured block within 100 blocks scores a point, swaps
 * that block to the replacement and restores it after a delay. Leaving a vehicle of that name
 * removes the player from both collections, reports any score and moves them to the exit point
 * stored under the "1" config keys. The /set command writes the item, blocks, delay and exit point
 * into the same config that the handlers read on every event.
 */
package me.max.shooter;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_12_R1.EnumParticle;
import net.minecraft.server.v1_12_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Names of players currently riding an interactive minecart; the click handler only scores for
	 * names listed here.
	 */
	public ArrayList<String> in = new ArrayList<String>();
	/**
	 * Score for each rider, created at zero on entry and removed on exit; the click handler only
	 * scores when an entry exists.
	 */
	public HashMap<Player, Integer> punten = new HashMap<Player, Integer>();
	
	/**
	 * Each key is written with its default only when absent, so values changed by /set or by hand
	 * survive restarts. TimeSeconds is used as a scheduler delay in ticks, so the default 40 waits
	 * two seconds.
	 */
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		
		pm.registerEvents(this, this);
		
		if(!getConfig().contains("NoPerms")) {
			getConfig().set("NoPerms", "&cNo permission !");
			saveConfig();
		}
		
		if(!getConfig().contains("Prefix")) {
			getConfig().set("Prefix", "&7[&9Shooter&7]");
			saveConfig();
		}
		if(!getConfig().contains("Item")) {
			getConfig().set("Item", "ARROW");
			saveConfig();
		}
		if(!getConfig().contains("Block")) {
			getConfig().set("Block", "GOLD_BLOCK");
			saveConfig();
		}
		if(!getConfig().contains("ToBlock")) {
			getConfig().set("ToBlock", "COAL_BLOCK");
			saveConfig();
		}
		if(!getConfig().contains("TimeSeconds")) {
			getConfig().set("TimeSeconds", 40);
			saveConfig();
		}
		if(!getConfig().contains("Sound")) {
			// Used below as the volume of the note sound, not as a choice of sound.
			getConfig().set("Sound", 1);
			saveConfig();
		}
		
	
		
	}
	
	// rightklick Event
	@SuppressWarnings("deprecation")
	@EventHandler
	public void rightclick(PlayerInteractEvent e) {
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			// Material.getMaterial returns null for a name it does not know, so a misspelt Item or
			// Block value never matches and clicks do nothing.
			if(e.getPlayer().getItemInHand().getType() == Material.getMaterial(getConfig().getString("Item").toUpperCase())) {
				if(e.getPlayer().getTargetBlock(null, 100).getType()==(Material.getMaterial(getConfig().getString("Block").toUpperCase()))) {
					if(in.contains(e.getPlayer().getName())) {
						if(punten.containsKey(e.getPlayer())) {
							
					    // The shown score is the stored value plus one, the same value saved a few
					    // lines later: a stored 2 shows and saves 3.
					    int score = punten.get(e.getPlayer()) + 1 ;
					    HotbarMessager.sendHotBarMessage(e.getPlayer(), ("§eScore: §e" + Integer.toString(score)));
						
						
						e.getPlayer().getTargetBlock(null, 100).setType(Material.getMaterial(getConfig().getString("ToBlock").toUpperCase()));
						e.getPlayer().getWorld().playSound(e.getPlayer().getLocation(), Sound.BLOCK_NOTE_PLING, getConfig().getInt("Sound"), 1);
						 int nieuw = punten.get(e.getPlayer()) + 1;
						 punten.put(e.getPlayer(), nieuw);
						 
						// Sent only through this player's connection, so only the shooter sees the
						// 50 lava particles, centred on the block's X and Z and one block above
						// its base.
						PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(
								EnumParticle.LAVA,
								true,
								
								(float)(e.getPlayer().getTargetBlock(null, 100).getLocation().getX() + 0.5),
								(float)(e.getPlayer().getTargetBlock(null, 100).getLocation().getY()+ 1.0),
								(float)(e.getPlayer().getTargetBlock(null, 100).getLocation().getZ() +0.5),
								
								 0.0F,
								 0.0F, 
								 0.0F,
								 0.0F,  //Speed of the particle
								 50,   // Amount of particles
								 new int[0]);
								CraftPlayer craftPlayer = (CraftPlayer) e.getPlayer();
								craftPlayer.getHandle().playerConnection.sendPacket(packet);
								
								// The block is captured now because the player may be aiming
								// elsewhere by the time the restore task runs.
								final Block Old = e.getPlayer().getTargetBlock(null, 100);

								// The delay is in server ticks; /set time stores seconds times 20,
								// so 3 seconds waits 60 ticks before the block is set back to
								// Block.
								Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
								   
						             @Override
									public void run() {
						            	Old.setType(Material.getMaterial(getConfig().getString("Block").toUpperCase())); 
						                
									   }
						               }, getConfig().getLong("TimeSeconds"));
						
					}
				}
			}
		}
		}

	}
	@EventHandler
	public void enter(VehicleEnterEvent e) {
		
		// Turns & colour codes in the configured prefix into section-sign codes, followed by a
		// space before the message.
		String voor = getConfig().getString("Prefix").replaceAll("&", "§") + " ";
		
		if(!(e.getEntered() instanceof Player)) return;
		Player p = (Player)e.getEntered();
		if(e.getVehicle().getType() == EntityType.MINECART) {
			if(e.getVehicle().getName().equalsIgnoreCase("interactive")) {
				p.sendMessage(voor + "§6You entered a interactive ride");
				
				in.add(p.getName());
				punten.put(p, 0);
			}
		}
		
	}
	@EventHandler
	public void exit(VehicleExitEvent e) {
		
		String voor = getConfig().getString("Prefix").replaceAll("&", "§") + " ";
		
		if(!(e.getExited() instanceof Player)) return;
		Player p = (Player)e.getExited();
		
			// Only the vehicle's name is checked here, not that it is a minecart.
			if(e.getVehicle().getName().equalsIgnoreCase("interactive")) {
				
			// Built from the "1" keys written by "/set exit", centred on that block on X and Z;
			// it is used only when "1" exists.
			final Location exitloc = new Location(e.getExited().getWorld(), Math.floor(getConfig().getDouble("1.X")) +0.5, getConfig().getDouble("1.Y"), Math.floor(getConfig().getDouble("1.Z")) +0.5, (float)getConfig().getDouble("1.Yaw"), (float)getConfig().getDouble("1.Pitch"));
			
			in.remove(p.getName());
			// A rider without a score entry gets no message or teleport.
			if(!punten.containsKey(p)) return;
			int score = punten.get(p);
			if(score==0) {
				if(!getConfig().contains("1")) {
					p.eject();
					punten.remove(p);
				}else {
					p.eject();
					punten.remove(p);
					// The teleport is deferred by one tick, so it runs after this exit event has
					// been processed.
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new BukkitRunnable() {
					    public void run() {
					       p.teleport(exitloc);
					    }
					}
					, 1L);
					
				}
			}else if(score > 0 ) {
				
				punten.remove(p);
				if(!getConfig().contains("1")) {
					p.eject();
					punten.remove(p);
					p.sendMessage(voor + "§6You have got "+score+" Points");
				}else {
					p.sendMessage(voor + "§6You have got "+score+" Points");
					punten.remove(p);
					// Teleports once immediately and again one tick later, after the exit event
					// has been processed.
					p.teleport(exitloc);
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new BukkitRunnable() {
					    public void run() {
					       p.teleport(exitloc);
					    }
					}
					, 1L);
					
				}
			}
			}
		}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		String voor =  getConfig().getString("Prefix").replaceAll("&", "§") + " ";
		String geenp = getConfig().getString("NoPerms").replaceAll("&", "§");
		// Returning false for the console makes Bukkit reply with the command's usage text.
		if(!(sender instanceof Player)) return false;
		Player p = (Player)sender;
		
		if(command.getName().equalsIgnoreCase("set")) {
			if(args.length==0) {
				p.sendMessage(voor + "§6/set §7exit §8+ §7item §8+ §7block §8+ §7toblock §8+ §7time");
			}else if(args[0].equalsIgnoreCase("exit")) {
				// Every subcommand accepts either its own pa.<name> permission or the pa.*
				// wildcard.
				if(p.hasPermission("pa.exit")||p.hasPermission("pa.*")) {
					
					// Stores the player's exact position and facing under the "1" keys, whose
					// presence the exit handler checks before teleporting.
					getConfig().set("1.X", p.getLocation().getX());
					getConfig().set("1.Y", p.getLocation().getY());
					getConfig().set("1.Z", p.getLocation().getZ());
					getConfig().set("1.Yaw", p.getLocation().getYaw());
					getConfig().set("1.Pitch", p.getLocation().getPitch());
					saveConfig();
					p.sendMessage(voor + "§6Exit location set");
				}else {
					p.sendMessage(voor + geenp);
				}
			}else if(args[0].equalsIgnoreCase("item")) {
				if(p.hasPermission("pa.item")||p.hasPermission("pa.*")) {
					if(p.getItemInHand().getType()==Material.AIR) {
						p.sendMessage(voor + "§6You need to have an item inside your hand");
					}else {
						getConfig().set("Item", p.getItemInHand().getType().toString());
						saveConfig();
						p.sendMessage(voor + "§6Item is now: " + p.getItemInHand().getType().toString());
					
				}
					
			}else {
				p.sendMessage(voor + geenp);
			}
			}else if(args[0].equalsIgnoreCase("block")) {
				if(p.hasPermission("pa.block")||p.hasPermission("pa.*")) {
					// isBlock rejects items that cannot be placed, and the AIR check rejects an
					// empty hand.
					if(p.getItemInHand().getType().isBlock() && p.getItemInHand().getType() != Material.AIR) {
						getConfig().set("Block", p.getItemInHand().getType().toString());
						saveConfig();
						p.sendMessage(voor + "§6Block is now: " + p.getItemInHand().getType().toString());
						
					}else {
						p.sendMessage(voor + "§6You need to have an block inside your hand");
					}
					
			}else {
				p.sendMessage(voor + geenp);
			}
			}else if(args[0].equalsIgnoreCase("toblock")) {
				if(p.hasPermission("pa.toblock")||p.hasPermission("pa.*")) {
					if(p.getItemInHand().getType().isBlock() && p.getItemInHand().getType() != Material.AIR) {
						getConfig().set("ToBlock", p.getItemInHand().getType().toString());
						saveConfig();
						p.sendMessage(voor + "§6ToBlock is now: " + p.getItemInHand().getType().toString());
						
					}else {
						p.sendMessage(voor + "§6This needs to be a block");
					}
					
				
			}else {
				p.sendMessage(voor + geenp);
			}
			}else if(args[0].equalsIgnoreCase("time")) {
				if(p.hasPermission("pa.time")||p.hasPermission("pa.*")) {
					
						// The pattern admits an optional minus sign, so a negative number is
						// accepted and stored as given.
						if(args.length == 1 || !args[1].matches("-?\\d+")) {
							p.sendMessage(voor + "/set time <seconds>");
						}else {
							// Stored in ticks despite the key name: 5 seconds becomes 100.
							long sec =  20 * Integer.parseInt(args[1]) ;
							
							
							getConfig().set("TimeSeconds", sec);
							saveConfig();
							p.sendMessage(voor + "§6Time is now: " + args[1] + " seconds");
						}
					
					
				}else {
					p.sendMessage(voor + geenp);
				}
					
			}else if(args[0].equalsIgnoreCase("reload")||args[0].equalsIgnoreCase("rl")) {
				if(p.hasPermission("pa.reload")||p.hasPermission("pa.*")) {
					p.sendMessage(voor + "§6Config reloaded");
					// Reloads the config from disk so hand edits take effect; the confirmation is
					// sent before the reload happens.
					this.saveDefaultConfig();
					reloadConfig();
				}else {
					p.sendMessage(voor + geenp);
				}
			}else {
				p.sendMessage(voor + "§6set §7exit §8+ §7item §8+ §7block §8+ §7toblock §8+ §7time");
			}
			
		}
		
		// Every path for a player, including unknown subcommands and other command names, reports
		// the command as handled.
		return true;
	}

	
}
