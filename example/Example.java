// Example: does the host's part, as a Forge 1.20.1 client would, on the stand-in in stubs/. It loads the mod, makes a
// server level, runs the jobs and prints what came back.
import java.util.ArrayList;
import java.util.List;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.block.APSShrapnelBlock;
import net.mcreator.createnotouching.init.CreateNoTouchingModBlocks;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.mcreator.createnotouching.procedures.ShrapnelspawnProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Nothing is asserted here; the tests pin the outcomes, and this class only prints them.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Must come first, because the registry lookups below and SHRAPNEL.get() need the
		// registries that loading fills.
		ModLoader.load(CreateNoTouchingMod.class, Dist.CLIENT);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The ItemStack is built only because the rarity method takes a stack.
			System.out.println("item " + id + ": " + item.getClass().getSimpleName() + ", stacks to " + item.m_41459_() + ", rarity " + item.m_41460_(new ItemStack(item)));
		}
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		// Builds one renderer per registered provider, so shrapnel is listed only if the client
		// renderer subscriber ran during loading.
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
				.forEach((type, renderer) -> System.out.println("renderer for " + type + ": " + renderer.getClass().getSimpleName()));

		ServerLevel level = new ServerLevel();
		EntityType<?> arrow = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("arrow"));
		// This matches the state-6 east test: with the arrow below, the tests expect the first APS
		// to end facing east in state 0, with five shrapnel at 6.5, 67, 0.5 and an explosion at
		// 0.5, 65, 0.5.
		BlockPos first = placeAps(level, new BlockPos(0, 64, 0), 6);
		BlockPos second = placeAps(level, new BlockPos(100, 64, 0), 10);
		// Yaw -90 gives floor(-90 / 90 + 0.5) = -1, and -1 & 3 = 3, which Direction maps to EAST.
		spawn(level, arrow, 5.7, 66, 0.2, -90);
		// Yaw 180 gives floor(2.5) = 2, which is NORTH.
		spawn(level, arrow, 102.3, 65, 4.6, 180);
		// Per APSShrapnelBlockTest, an untagged type such as SHRAPNEL is left alone by an APS.
		spawn(level, CreateNoTouchingModEntities.SHRAPNEL.get(), -3, 65, 2, 0);
		// Copied before the tick so print can tell which entities the tick removed and which it
		// added.
		List<Entity> before = new ArrayList<>(level.entities);
		level.tick();
		for (BlockPos pos : List.of(first, second))
			System.out.println("APS at " + pos + ": blockstate " + level.m_8055_(pos).m_61143_(APSShrapnelBlock.BLOCKSTATE) + ", facing " + level.m_8055_(pos).m_61143_(APSShrapnelBlock.FACING));
		print(level, before);

		// A fresh level, so everything printed next comes only from the direct procedure call.
		ServerLevel spawnLevel = new ServerLevel();
		Entity target = spawn(spawnLevel, arrow, 4.2, 64, 7.9, 0);
		// Per ShrapnelspawnProcedureTest, this adds five shrapnel and one explosion at 2.5, 70,
		// 3.5 (x and z plus 0.5) with strength 1.
		ShrapnelspawnProcedure.execute(spawnLevel, 2, 70, 3, target);
		System.out.println("ShrapnelspawnProcedure on " + target + ":");
		// Only the target counts as already present, so every entity the call added prints as
		// spawned.
		print(spawnLevel, List.of(target));
	}

	/**
	 * Puts an aps_auto_yaw block at below and an APS in the given BLOCKSTATE (0 to 10) directly
	 * above it, then returns the APS position.
	 */
	private static BlockPos placeAps(ServerLevel level, BlockPos below, int blockstate) {
		level.m_7731_(below, CreateNoTouchingModBlocks.APS_AUTO_YAW.get().m_49966_(), 3);
		BlockPos pos = new BlockPos(below.x(), below.y() + 1, below.z());
		level.m_7731_(pos, CreateNoTouchingModBlocks.APS_SHRAPNEL.get().m_49966_().m_61124_(APSShrapnelBlock.BLOCKSTATE, blockstate), 3);
		return pos;
	}

	/**
	 * m_274561_ floors each coordinate, so 5.7, 66, 0.2 becomes block (5, 66, 0). The exact
	 * position and the yaw, which decides the facing an APS turns to, are then set by hand.
	 */
	private static Entity spawn(ServerLevel level, EntityType<?> type, double x, double y, double z, float yaw) {
		Entity entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		entity.m_6034_(x, y, z);
		entity.m_146922_(yaw);
		return entity;
	}

	private static void print(ServerLevel level, List<Entity> before) {
		// Entity does not override equals, so contains compares identity here.
		before.stream().filter(e -> !level.entities.contains(e)).forEach(e -> System.out.println("  removed " + e));
		level.entities.stream().filter(e -> !before.contains(e)).forEach(e -> System.out.println("  spawned " + e));
		// Unlike the entity diff, these lists print whole, so they cover everything the level
		// recorded since it was made.
		level.explosions.forEach(e -> System.out.println("  explosion at " + e.x() + ", " + e.y() + ", " + e.z() + " strength " + e.radius() + " " + e.interaction()));
		level.sounds.forEach(s -> System.out.println("  sound " + s.sound() + " at " + s.x() + ", " + s.y() + ", " + s.z()));
		level.particles.forEach(p -> System.out.println("  particles " + p.type() + " x" + p.count() + " at " + p.x() + ", " + p.y() + ", " + p.z()));
	}
}
