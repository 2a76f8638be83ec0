// Stand-in for Minecraft 1.20.1's Arrow (stubs/, never packaged): the vanilla projectile the host registers; it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Arrow extends Entity {
	public Arrow(EntityType<Arrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}
}
