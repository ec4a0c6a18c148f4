// Game server stand-in.
package net.minecraft.server.v1_12_R1;
public class EntityPlayer {
	/**
	 * Created here with the player, unlike the game server, which assigns it when the player
	 * connects.
	 */
	public final PlayerConnection playerConnection = new PlayerConnection();
}
