// Stand-in for Minecraft 1.20.1's ItemStack (stubs/, never packaged).
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
