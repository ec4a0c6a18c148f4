// Game server stand-in.
package net.minecraft.server.v1_12_R1;
public class PacketPlayOutWorldParticles implements Packet {
	public final EnumParticle particle;
	public final float x, y, z;
	public final int count;
	/**
	 * This stub ignores offsets, speed and data, which the game's packet keeps.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) { this.particle = particle; this.x = x; this.y = y; this.z = z; this.count = count; }
}
