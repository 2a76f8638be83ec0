// Stand-in for Minecraft 1.20.1's Entity (stubs/, never packaged): type, level, position and yaw; no movement or physics.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only stores the three coordinates. In Minecraft this method also rebuilds the entity's
	 * stored bounding box, while this stub builds a fresh box on every getBoundingBox call.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	public double m_20238_(Vec3 vec) {
		double dx = x - vec.f_82479_, dy = y - vec.f_82480_, dz = z - vec.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Every type here has the entity builder's default size, 0.6 wide and 1.8 high. */
	public AABB getBoundingBox() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag compound);

	protected abstract void m_7380_(CompoundTag compound);

	public abstract Packet<ClientGamePacketListener> m_5654_();

	@Override
	public String toString() {
		return type + "[" + x + ", " + y + ", " + z + "]";
	}
}
