// Stand-in for Minecraft 1.20.1's EntityType (stubs/, never packaged): makes and spawns its entities, and knows its tags.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Filled by the host as data packs fill entity-type tags. */
	public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	/** Makes an entity at the block's bottom centre and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = factory.create(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
