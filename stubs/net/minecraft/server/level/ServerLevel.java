// Stand-in for Minecraft 1.20.1's ServerLevel (stubs/, never packaged): runs scheduled block ticks and keeps the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();
	private final RandomSource random = new RandomSource() {
	};

	public ServerLevel() {
		super(false);
	}

	/** Returns how many players it was sent to: none join the stand-in. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
		return 0;
	}

	/** One game tick: runs the block ticks that fall due, where the block that asked still stands. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), random);
		}
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}
