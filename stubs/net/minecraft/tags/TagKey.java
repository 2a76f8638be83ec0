// Stand-in for Minecraft 1.20.1's TagKey (stubs/, never packaged): a tag of a registry, equal by registry and name.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<T> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<T> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
