/*
 * Runs one tick of a projectile-intercepting block whose behaviour is chosen by the integer
 * "blockstate" property of the state passed in: value 6 or value 10, while any other value, or no
 * such property, does nothing. In either branch it gathers every entity in a cube around the
 * block, nearest first, and handles each one whose type carries any of three projectile tags. It
 * handles such an entity only while the block below is an auto-yaw block. For each one it turns
 * this block toward the entity's horizontal direction, plays sounds and particles at the entity,
 * removes it and writes a new "blockstate" value. Value 6 also spawns five shrapnel entities and
 * an explosion and resets to 0, while value 10 does neither and sets 1.
 */
package net.mcreator.createnotouching.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.createnotouching.init.CreateNoTouchingModBlocks;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for a single static procedure; all data comes from the arguments and the world,
 * and nothing is kept between calls.
 */
public class APSShrapnelupdatetickProcedure {
	/**
	 * The coordinates are the block's own corner coordinates, and blockstate is the state used
	 * only for the one mode check at the top. World changes are made through world, so later steps
	 * re-read the block rather than trust blockstate. If blockstate has no integer property called
	 * "blockstate", the lookup yields -1 and neither branch runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// state 6: destroy nearby tagged projectiles, spawn shrapnel and reset the state to 0
		if (((blockstate).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
				? (blockstate.m_61143_(_integerProp))
				: -1) == 6) {
			{
				// The centre is the block's corner, not its middle, so the search cube below is
				// offset by half a block from the block's centre on each horizontal axis.
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre inflated by 22.5 on every side gives a 45-block
				// cube; for a block at (100, 64, -20) it spans x 77.5 to 122.5, y 41.5 to 86.5 and
				// z -42.5 to 2.5. The filter accepts every entity, so tag checks happen later.
				// Sorting uses squared distance from the corner, so an entity at (103, 64, -16)
				// sorts by 9 + 0 + 16 = 25. The result is a new list, so entities removed or
				// spawned during the loop do not change what is iterated.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The mode was read once before this loop and is not read again, so every matching
				// entity in the list is handled in this same call even after the first one has
				// rewritten "blockstate". Shrapnel spawned in the loop are not in the list and are
				// never handled here.
				for (Entity entityiterator : _entfound) {
					// The block directly beneath is looked up again for every entity; if it is not
					// the auto-yaw block, that entity is passed over and the loop moves on without
					// any effect.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CreateNoTouchingModBlocks.APS_AUTO_YAW.get()) {
						// Each horizontal direction has its own copy of the same steps. The copies
						// differ only in the direction written to the block and, in this NORTH
						// copy, the shrapnel height. An entity whose direction is none of these
						// four is skipped.
						if (entityiterator.m_6350_() == Direction.NORTH) {
							// An entity type needs to be in only one of the three entity-type tags
							// to match; any other entity, including players and mobs, is left
							// alone and the loop continues to the next one.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// The entity's horizontal direction, not the direction from
									// the block to the entity, is what gets written to this block.
									Direction _dir = Direction.NORTH;
									// The state is re-read from the world here instead of using
									// the blockstate argument, because an earlier entity in the
									// same loop may already have changed this block.
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									// A "facing" property is used first, and only when it accepts
									// this direction, so a block whose facing allows only some
									// directions falls through to the axis case instead of
									// failing.
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									// Flag 3 both notifies neighbouring blocks and sends the
									// change to clients. Because entities are handled nearest
									// first and each one rewrites the facing, the farthest
									// matching entity is the one whose direction stays on the
									// block.
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										// Fallback for blocks with an "axis" property: NORTH maps
										// to the Z axis, so the block is set to Z if that value is
										// allowed. If the block has neither property, or neither
										// accepts the value, the block is left unchanged and the
										// rest of the steps still run.
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Sounds need a full Level; a LevelAccessor that is not a Level
								// skips both sounds but still gets the facing change, the removal
								// and the state write below.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server a null player means no listener is left
										// out, and the sound is placed at the entity's block
										// position at volume 2 and pitch 1.
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										// On the client the sound is played only locally at the
										// entity's exact coordinates, with no distance delay.
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								// Second sound with the same split between server and client and
								// the same volume and pitch as the first.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								// Particle bursts are sent only from a server level; the arguments
								// after the position are count, spread on x, y and z, and speed,
								// so this first burst is 15 particles spread 2 blocks per axis
								// with speed 0.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								// The final argument of 1 gives these particles movement speed,
								// while the bursts with 0 rely only on their spread.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								// The same particle type as the burst just before, sent again with
								// a wider spread of 2 per axis so it covers a larger area.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Shrapnel spawn point in this NORTH copy is the entity position
								// plus 0.5 on x and z and 3 on y, floored to a block; an entity at
								// (10.7, 64.2, -3.4) gives (11.2, 67.2, -2.9), which becomes block
								// (11, 67, -3). The other three copies add 1 instead of 3 on y.
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								// Each of the five identical calls adds one more shrapnel entity
								// at the same block, so every intercepted entity produces five of
								// them.
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								// A power 1 explosion with ExplosionInteraction.NONE, so it breaks
								// no blocks, and it runs only on the server. It is centred on the
								// block, as in the other copies.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + 0.5, y, z + 0.5, 1, Level.ExplosionInteraction.NONE);
								// Called with the block's coordinates, not the entity's, so
								// whatever it produces is tied to this block and runs once for
								// each intercepted entity.
								ParticlessProcedure.execute(world, x, y, z);
								// Removal is decided by the entity's own level rather than world,
								// and happens only off the client, so a client-side call leaves
								// the entity in place.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Writing 0 takes the block out of mode 6, which means the
									// next call of this procedure does nothing unless something
									// else sets 6 or 10 again.
									int _value = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									// The value is written only if the block's "blockstate"
									// property exists and allows 0; otherwise the block keeps its
									// current value.
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.SOUTH) {
							// Same tag test as in the NORTH copy; an entity facing south that
							// fails it is skipped without any effect.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// SOUTH is written to "facing" when allowed; otherwise its
									// axis, Z, is tried on "axis".
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										// SOUTH shares the Z axis with NORTH, so blocks that use
										// only "axis" end up the same for entities facing either
										// way.
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								if (world instanceof ServerLevel _serverLevel) {
									// Here the y offset is 1, so an entity at (10.7, 64.2, -3.4)
									// yields spawn block (11, 65, -3), two blocks lower than in
									// the NORTH copy.
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								// One explosion per intercepted entity, centred at the middle of
								// the block's bottom face, and only on the server.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + 0.5, y, z + 0.5, 1, Level.ExplosionInteraction.NONE);
								ParticlessProcedure.execute(world, x, y, z);
								// As in the NORTH copy, the projectile is discarded only when its
								// own level is server-side.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Reset to 0, again written only if the property accepts it;
									// later entities in this loop are still handled because the
									// mode is not re-read.
									int _value = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.WEST) {
							// Tag test for entities facing west; the three tags and their order
							// are the same as in the other copies.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// WEST goes to "facing" if accepted; otherwise the X axis is
									// tried.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										// WEST maps to the X axis, the same value EAST produces,
										// so an axis-only block does not tell these two apart.
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								if (world instanceof ServerLevel _serverLevel) {
									// Spawn height offset is 1, matching the SOUTH and EAST
									// copies; the five calls again place all shrapnel on one
									// block.
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								// Explosion at the block, not at the entity, with the same power
								// and block interaction as the other copies.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + 0.5, y, z + 0.5, 1, Level.ExplosionInteraction.NONE);
								// Runs after the sounds, particles, shrapnel and explosion and
								// before the entity is removed.
								ParticlessProcedure.execute(world, x, y, z);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// State goes back to 0, as in the other copies of this branch.
									int _value = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.EAST) {
							// Last direction copy of mode 6; for an entity facing east that also
							// carries one of the tags.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// EAST is written to "facing" when allowed, else its X axis
									// goes to "axis".
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										// X axis fallback, identical in effect to the WEST copy.
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Offset of 1 on y; entity at (-5.2, 70.0, 8.9) gives (-4.7, 71.0,
								// 9.4), which floors to block (-5, 71, 9).
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								if (world instanceof ServerLevel _serverLevel) {
									CreateNoTouchingModEntities.SHRAPNEL.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + 0.5,
											entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 0.5), MobSpawnType.MOB_SUMMONED);
								}
								// Same explosion as in every other mode 6 copy, repeated for each
								// east-facing match.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + 0.5, y, z + 0.5, 1, Level.ExplosionInteraction.NONE);
								ParticlessProcedure.execute(world, x, y, z);
								// Removal only off the client, using the entity's own level.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Final reset to 0 for this copy, written only when the
									// property allows it.
									int _value = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						}
					}
				}
			}
		// state 10: destroy nearby tagged projectiles without shrapnel and set the state to 1
		} else if (((blockstate).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
				? (blockstate.m_61143_(_integerProp))
				: -1) == 10) {
			{
				// Mode 10 builds the same nearest-first list from the same 45-block cube around
				// the block's corner.
				Vec3 _center = new Vec3(x, y, z);
				// As in mode 6, the list is a separate copy, so discarding entities inside the
				// loop is safe for the iteration.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Every entity in the list is checked; the mode is not re-read after the first
				// match writes 1.
				for (Entity entityiterator : _entfound) {
					// Same requirement of the auto-yaw block directly underneath, checked again
					// for each entity.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CreateNoTouchingModBlocks.APS_AUTO_YAW.get()) {
						// The four direction copies in this branch are identical except for the
						// direction written to the block.
						if (entityiterator.m_6350_() == Direction.NORTH) {
							// Same three-tag test as in mode 6.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// Facing written here works exactly as in mode 6, so the last
									// matching entity, the farthest one, decides the final facing.
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Same sounds as mode 6, played at the entity.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								// Same nine particle bursts as mode 6; this branch differs only in
								// spawning no shrapnel and causing no explosion.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Invoked at the block coordinates once per intercepted entity, as
								// in mode 6.
								ParticlessProcedure.execute(world, x, y, z);
								// Removal only when the entity's level is not client-side.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Mode 10 moves the block to value 1 rather than 0, written
									// only if the property allows 1.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									// If the block lacks the property or 1 is not allowed, it
									// stays at 10 and the same search runs again on the next call.
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.SOUTH) {
							// Tag test for entities facing south in mode 10.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// SOUTH to "facing", or the Z axis to "axis" as a fallback.
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Block-level call, made after the particles and before removal.
								ParticlessProcedure.execute(world, x, y, z);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Sets 1, as in every mode 10 copy.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.WEST) {
							// Tag test for entities facing west in mode 10.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// WEST to "facing", or the X axis to "axis".
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Same block-level call as the other copies.
								ParticlessProcedure.execute(world, x, y, z);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Write 1 only where the property permits it.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						} else if (entityiterator.m_6350_() == Direction.EAST) {
							// Tag test for entities facing east in mode 10, the last copy in the
							// procedure.
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ritchiesprojectilelib:precise_motion")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:bullet"))))) {
								{
									// EAST to "facing", or the X axis to "axis" as a fallback.
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
								// Called at the block coordinates, before the entity is removed.
								ParticlessProcedure.execute(world, x, y, z);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Final write of 1; no shrapnel or explosion has been produced
									// anywhere in this branch.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									// Flag 3 notifies neighbours and clients of the new value, the
									// same as every other block write here.
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
											&& _integerProp.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
