// Stand-in for Minecraft 1.20.1's Level (stubs/, never packaged): blocks, entities and scheduled ticks, with the sounds
// and explosions it was asked for kept so that a caller can read them back.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored and true is returned every time, whereas Minecraft returns
		// false for a position outside the build height.
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Heard by every player near the block's centre. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player argument is ignored and the sound is recorded for everyone, whereas
		// Minecraft's server level plays it to all nearby players except that one.
		sounds.add(new Sound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false));
	}

	/** Plays on this machine alone, so only a client level plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(new Sound(x, y, z, sound, source, volume, pitch, true));
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE
	}

	public record Sound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
