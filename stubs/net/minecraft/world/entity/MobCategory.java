// Stand-in for Minecraft 1.20.1's MobCategory (stubs/, never packaged).
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
