// Stand-in for Minecraft 1.20.1's EnumProperty (stubs/, never packaged).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}
}
