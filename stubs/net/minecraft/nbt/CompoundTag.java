// Stand-in for Minecraft 1.20.1's CompoundTag (stubs/, never packaged): saving is not part of the stand-in.
package net.minecraft.nbt;

public class CompoundTag {
}
