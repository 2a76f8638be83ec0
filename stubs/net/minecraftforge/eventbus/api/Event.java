// Stand-in for Forge 47's Event (stubs/, never packaged).
package net.minecraftforge.eventbus.api;

public class Event {
}
