// Stand-in for Minecraft 1.20.1's SimpleParticleType (stubs/, never packaged): named by its field in ParticleTypes.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
	@Override
	public String toString() {
		return name;
	}
}
