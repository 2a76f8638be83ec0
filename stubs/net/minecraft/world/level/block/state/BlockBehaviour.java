// Stand-in for Minecraft 1.20.1's BlockBehaviour (stubs/, never packaged): the hooks a level calls on a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/** Called by the level when this block is set where another block stood. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** A scheduled tick, run by the server level when it falls due. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
