// Stand-in for Minecraft 1.20.1's MobSpawnType (stubs/, never packaged).
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
