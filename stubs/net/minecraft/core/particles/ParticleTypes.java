// Stand-in for Minecraft 1.20.1's ParticleTypes (stubs/, never packaged): the particle types the mod names.
package net.minecraft.core.particles;

/**
 * These fields are plain named records registered nowhere, unlike Minecraft's ParticleTypes, whose
 * fields are registered particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("f_123796_");
	public static final SimpleParticleType f_123747_ = new SimpleParticleType("f_123747_");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("f_123762_");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("f_123777_");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("f_123756_");
	public static final SimpleParticleType f_175834_ = new SimpleParticleType("f_175834_");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("f_123813_");
}
