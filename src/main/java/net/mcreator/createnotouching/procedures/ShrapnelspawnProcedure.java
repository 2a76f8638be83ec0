/*
 * Spawns five SHRAPNEL entities above a given entity, then makes a call tied to the supplied
 * coordinates that passes ExplosionInteraction.NONE. Spawning happens only when the world is a
 * ServerLevel, and the final call runs only when _level.m_5776_() is false.
 */
package net.mcreator.createnotouching.procedures;

import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShrapnelspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is spawned or called, even though x, y and z are
		// supplied.
		if (entity == null)
			return;
		// Each of the five identical blocks spawns one SHRAPNEL using the entity's own position,
		// not x, y and z. For example, an entity at (10.2, 64, 3.7) gives (10.7, 65, 4.2).
		if (world instanceof ServerLevel _level)
			CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
		// This step uses the x, y and z parameters, offset by 0.5 on x and z only, and passes 1
		// with ExplosionInteraction.NONE.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 0.5, y, z + 0.5, 1, Level.ExplosionInteraction.NONE);
		}
	}
}
