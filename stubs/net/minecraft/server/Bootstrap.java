// Stand-in for Minecraft 1.20.1's Bootstrap (stubs/, never packaged): the vanilla content the mod looks up, with the
// entity-type tag that vanilla's data pack fills.
package net.minecraft.server;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		for (String sound : new String[] {"entity.firework_rocket.blast", "entity.generic.explode"}) {
			ResourceLocation id = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
		}
		EntityType<Arrow> arrow = EntityType.Builder.m_20704_(Arrow::new, MobCategory.MISC).m_20712_("arrow");
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("arrow"), arrow);
		arrow.tags.add(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("arrows")));
	}
}
