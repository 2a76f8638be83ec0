package net.mcreator.createnotouching.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ParticlessProcedure {
	/**
	 * A burst of particles at x, y, z, sent only from a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 1, 1, 0);
	}
}
