// Game server stand-in.
package net.minecraft.server.v1_12_R1;
public class PlayerConnection {
	public final java.util.List<Packet> sent = new java.util.ArrayList<>();
	/**
	 * Only records the packet, where the game sends it to the client.
	 */
	public void sendPacket(Packet packet) { sent.add(packet); }
}
