// Stand-in for Forge 47's NetworkHooks (stubs/, never packaged): no client is connected, so a mod entity's spawn packet is the vanilla one.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new ClientboundAddEntityPacket(entity);
	}
}
