// Stand-in for Minecraft 1.20.1's SoundSource (stubs/, never packaged).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
