// Stand-in for Minecraft 1.20.1's Explosion (stubs/, never packaged): where and how strong; it breaks and hurts nothing.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
