// Stand-in for Minecraft 1.20.1's ClientboundAddEntityPacket (stubs/, never packaged): names the entity a client is to add.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<ClientGamePacketListener> {
}
