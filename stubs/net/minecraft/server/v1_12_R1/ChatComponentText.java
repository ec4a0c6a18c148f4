// Game server stand-in.
package net.minecraft.server.v1_12_R1;
public class ChatComponentText implements IChatBaseComponent {
	private final String text;
	public ChatComponentText(String text) { this.text = text; }
	public String getText() { return text; }
}
