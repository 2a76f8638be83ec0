// Stand-in for Forge 47's FMLJavaModLoadingContext (stubs/, never packaged): the one mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		public void addListener(Consumer<Event> listener) {
			listeners.add(listener);
		}

		@Override
		public void post(Event event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	public static FMLJavaModLoadingContext get() {
		// One context serves the whole game here, whereas Forge returns the context of the mod
		// currently loading.
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
