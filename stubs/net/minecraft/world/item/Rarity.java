// Stand-in for Minecraft 1.20.1's Rarity (stubs/, never packaged).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
