// Game server stand-in.
package net.minecraft.server.v1_12_R1;
public class PacketPlayOutChat implements Packet {
	public final IChatBaseComponent component;
	public final ChatMessageType type;
	public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type) { this.component = component; this.type = type; }
}
