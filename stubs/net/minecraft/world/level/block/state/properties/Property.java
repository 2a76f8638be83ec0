// Stand-in for Minecraft 1.20.1's Property (stubs/, never packaged): a named block-state property and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
