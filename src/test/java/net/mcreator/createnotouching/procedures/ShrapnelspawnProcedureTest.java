/*
 * Calls ShrapnelspawnProcedure directly, with no APS involved. With an entity it must add five
 * shrapnel near that entity and one explosion at the given coordinates; with a null entity it must
 * add neither.
 */
package net.mcreator.createnotouching.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ShrapnelspawnProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CreateNoTouchingMod.class, Dist.CLIENT);
	}

	@Test
	void spawnsFiveShrapnelAboveTheEntityAndExplodesAtTheGivenPositionButDoesNothingWithoutAnEntity() {
		ServerLevel level = new ServerLevel();
		// The arrow is spawned at block (4, 64, 7) and never moved, so the expected point 5.5, 65,
		// 8.5 is that block plus 1.5, 1, 1.5.
		Entity arrow = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("arrow")).m_262496_(level, new BlockPos(4, 64, 7), MobSpawnType.MOB_SUMMONED);
		ShrapnelspawnProcedure.execute(level, 2, 70, 3, arrow);
		List<Entity> shrapnel = level.entities.stream().filter(e -> e.m_6095_() == CreateNoTouchingModEntities.SHRAPNEL.get()).toList();
		assertEquals(5, shrapnel.size());
		for (Entity piece : shrapnel)
			assertArrayEquals(new double[] {5.5, 65, 8.5}, new double[] {piece.m_20185_(), piece.m_20186_(), piece.m_20189_()});
		// The explosion takes the passed x and z plus 0.5 (2 becomes 2.5, 3 becomes 3.5) and y
		// unchanged, with no source, strength 1 and interaction NONE.
		assertEquals(List.of(new Explosion(null, 2.5, 70, 3.5, 1, Level.ExplosionInteraction.NONE)), level.explosions);

		ServerLevel untouched = new ServerLevel();
		// With a null entity not even the explosion happens, although its position comes only from
		// the passed coordinates.
		ShrapnelspawnProcedure.execute(untouched, 2, 70, 3, null);
		assertTrue(untouched.entities.isEmpty() && untouched.explosions.isEmpty());
	}
}
