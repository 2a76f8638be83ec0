// Stand-in for Minecraft 1.20.1's Packet (stubs/, never packaged): no client is connected to the stand-in.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
