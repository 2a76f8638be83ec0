// Stand-in for Minecraft 1.20.1's RandomSource (stubs/, never packaged): handed to block ticks; nothing here draws from it.
package net.minecraft.util;

public interface RandomSource {
}
