/*
 * Bare entity used as shrapnel. It defines no synced data, saves and loads nothing, and is sent to
 * clients through Forge's NetworkHooks spawn packet.
 */
package net.mcreator.createnotouching.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ShrapnelEntity extends Entity {
	public ShrapnelEntity(EntityType<ShrapnelEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Entity's constructor calls this, so nothing here may rely on fields of this class, which
	 * would not yet be set.
	 */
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
