/*
 * Places an APS, ticks a ServerLevel and checks what happens to a nearby entity for each starting
 * state. With an auto-yaw block below and state 6, an arrow is removed, the APS turns to the
 * arrow's facing and drops to state 0, five shrapnel appear near the arrow and one explosion
 * occurs at the block. State 10 removes the arrow alone and sets state 1. With no auto-yaw, an
 * untagged type, state 7 or a far entity, nothing changes.
 */
package net.mcreator.createnotouching.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.init.CreateNoTouchingModBlocks;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class APSShrapnelBlockTest {
	/**
	 * The auto-yaw block goes one below this, at y 64.
	 */
	private static final BlockPos APS = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CreateNoTouchingMod.class, Dist.CLIENT);
	}

	/**
	 * blockstate must lie in BLOCKSTATE's range of 0 to 10.
	 */
	private static ServerLevel levelWithAps(int blockstate, boolean autoYawBelow) {
		ServerLevel level = new ServerLevel();
		if (autoYawBelow)
			level.m_7731_(new BlockPos(0, 64, 0), CreateNoTouchingModBlocks.APS_AUTO_YAW.get().m_49966_(), 3);
		level.m_7731_(APS, CreateNoTouchingModBlocks.APS_SHRAPNEL.get().m_49966_().m_61124_(APSShrapnelBlock.BLOCKSTATE, blockstate), 3);
		return level;
	}

	/**
	 * The spawn call takes only the floored block position, so the exact position and the yaw that
	 * sets the APS facing are applied afterwards.
	 */
	private static Entity spawn(ServerLevel level, EntityType<?> type, double x, double y, double z, float yaw) {
		Entity entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		entity.m_6034_(x, y, z);
		entity.m_146922_(yaw);
		return entity;
	}

	private static EntityType<?> arrow() {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("arrow"));
	}

	/**
	 * Filters by entity type, so the projectile and any other type are left out.
	 */
	private static List<Entity> shrapnel(ServerLevel level) {
		return level.entities.stream().filter(e -> e.m_6095_() == CreateNoTouchingModEntities.SHRAPNEL.get()).toList();
	}

	private static void assertShrapnelAt(ServerLevel level, double x, double y, double z) {
		List<Entity> shrapnel = shrapnel(level);
		// Exactly five pieces, all on one point; the array comparison reports all three
		// coordinates in one failure message.
		assertEquals(5, shrapnel.size());
		for (Entity piece : shrapnel)
			assertArrayEquals(new double[] {x, y, z}, new double[] {piece.m_20185_(), piece.m_20186_(), piece.m_20189_()});
	}

	private static void assertOneExplosionAt(ServerLevel level, double x, double y, double z) {
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertArrayEquals(new double[] {x, y, z}, new double[] {explosion.x(), explosion.y(), explosion.z()});
	}

	@Test
	void state6DestroysAProjectileHeadingEastWithShrapnelAboveItAndAnExplosionAtTheBlock() {
		ServerLevel level = levelWithAps(6, true);
		Entity projectile = spawn(level, arrow(), 5.7, 66, 0.2, -90);
		level.tick();
		assertFalse(level.entities.contains(projectile));
		BlockState state = level.m_8055_(APS);
		assertEquals(Direction.EAST, state.m_61143_(APSShrapnelBlock.FACING));
		assertEquals(0, state.m_61143_(APSShrapnelBlock.BLOCKSTATE));
		assertShrapnelAt(level, 6.5, 67, 0.5);
		assertOneExplosionAt(level, 0.5, 65, 0.5);
		// The particle check uses the APS's plain integer corner (0, 65, 0), not the offset point
		// used for the explosion.
		assertTrue(level.particles.stream().anyMatch(p -> p.x() == 0 && p.y() == 65 && p.z() == 0));
	}

	@Test
	void state6ForAProjectileHeadingNorthPutsShrapnelThreeAboveAndTheExplosionAtTheBlock() {
		ServerLevel level = levelWithAps(6, true);
		// Yaw 180 gives floor(2.5) & 3 = 2, which is NORTH. The expected point is the arrow's
		// block (3, 66, 5) plus 0.5, 3, 1.5.
		Entity projectile = spawn(level, arrow(), 3.2, 66, 5.9, 180);
		level.tick();
		assertFalse(level.entities.contains(projectile));
		assertEquals(Direction.NORTH, level.m_8055_(APS).m_61143_(APSShrapnelBlock.FACING));
		assertShrapnelAt(level, 3.5, 69, 6.5);
		assertOneExplosionAt(level, 0.5, 65, 0.5);
	}

	@Test
	void state10DestroysAProjectileArrivingOnALaterTickWithoutShrapnelOrExplosionAndSetsState1() {
		ServerLevel level = levelWithAps(10, true);
		// This tick runs before the arrow exists, so the test checks that the APS keeps
		// rescheduling and still catches a projectile that arrives later.
		level.tick();
		// Yaw 0 gives floor(0.5) = 0, which is SOUTH, the facing asserted below.
		Entity projectile = spawn(level, arrow(), 2, 65, -4, 0);
		level.tick();
		assertFalse(level.entities.contains(projectile));
		assertEquals(Direction.SOUTH, level.m_8055_(APS).m_61143_(APSShrapnelBlock.FACING));
		assertEquals(1, level.m_8055_(APS).m_61143_(APSShrapnelBlock.BLOCKSTATE));
		assertTrue(shrapnel(level).isEmpty());
		assertTrue(level.explosions.isEmpty());
	}

	/**
	 * Four levels, one per case, each holding one entity: no auto-yaw below, an untagged SHRAPNEL,
	 * state 7, and an arrow 23 blocks east where the others sit 3 east.
	 */
	@Test
	void nothingChangesWithoutAutoYawBelowForAnUntaggedTypeInAnotherStateOrOutsideTheBox() {
		ServerLevel noAutoYaw = levelWithAps(6, false);
		ServerLevel untagged = levelWithAps(6, true);
		ServerLevel otherState = levelWithAps(7, true);
		ServerLevel outside = levelWithAps(6, true);
		List<Entity> entities = List.of(spawn(noAutoYaw, arrow(), 3, 65, 0, -90), spawn(untagged, CreateNoTouchingModEntities.SHRAPNEL.get(), 3, 65, 0, -90),
				spawn(otherState, arrow(), 3, 65, 0, -90), spawn(outside, arrow(), 23, 65, 0, -90));
		for (Entity entity : entities) {
			// Each entity leads back to its own level, so every case is checked against its own
			// starting state.
			ServerLevel level = (ServerLevel) entity.m_9236_();
			int blockstate = level.m_8055_(APS).m_61143_(APSShrapnelBlock.BLOCKSTATE);
			level.tick();
			// List equality means the level still holds exactly this one entity, with nothing
			// removed or added.
			assertEquals(List.of(entity), level.entities);
			assertEquals(blockstate, level.m_8055_(APS).m_61143_(APSShrapnelBlock.BLOCKSTATE));
			// NORTH is the default facing, so an unchanged facing shows the APS never turned.
			assertEquals(Direction.NORTH, level.m_8055_(APS).m_61143_(APSShrapnelBlock.FACING));
			assertTrue(level.explosions.isEmpty() && level.particles.isEmpty());
		}
	}
}
