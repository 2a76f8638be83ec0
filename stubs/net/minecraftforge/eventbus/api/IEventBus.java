// Stand-in for Forge 47's IEventBus (stubs/, never packaged): listeners hear every event posted and pick theirs.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void addListener(Consumer<Event> listener);

	void post(Event event);
}
