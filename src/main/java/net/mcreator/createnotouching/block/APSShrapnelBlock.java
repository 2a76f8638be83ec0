/*
 * Defines the APS block, a block with a horizontal FACING and an integer BLOCKSTATE from 0 to 10
 * that starts facing north in state 0. Placing it schedules a tick one game tick later. Each tick
 * hands the position and current state to APSShrapnelupdatetickProcedure and then schedules the
 * next tick, so the procedure runs once per game tick for as long as this block stands there.
 */
package net.mcreator.createnotouching.block;

import net.mcreator.createnotouching.procedures.APSShrapnelupdatetickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class APSShrapnelBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 10);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public APSShrapnelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// The default state needs a value for every property declared in m_7926_, and it is the
		// state that m_49966_ returns in the tests, so an APS always starts facing NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The delay of 1 is what lets an APS act on the first game tick after placing, which the
		// state-6 tests rely on.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// blockstate is the state as the tick began, and the procedure may replace it. The next
		// tick still fires because ServerLevel.tick compares only the block, not FACING or
		// BLOCKSTATE.
		APSShrapnelupdatetickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 1);
	}
}
