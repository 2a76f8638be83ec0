// Stand-in for Minecraft 1.20.1's Registries (stubs/, never packaged): the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class Registries {
	public static final ResourceKey<EntityType<?>> f_256939_ = new ResourceKey<>(new ResourceLocation("entity_type"));
}
