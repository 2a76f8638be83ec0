/*
 * Registers the shrapnel entity type as create_no_touching:shrapnel in the MISC category, built
 * through ShrapnelEntity's constructor. The builder runs only when the register fires, so
 * SHRAPNEL.get() can be used only after mod loading.
 */
package net.mcreator.createnotouching.init;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.entity.ShrapnelEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateNoTouchingModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CreateNoTouchingMod.MODID);
	public static final RegistryObject<EntityType<ShrapnelEntity>> SHRAPNEL = REGISTRY.register("shrapnel",
			() -> EntityType.Builder.<ShrapnelEntity>m_20704_(ShrapnelEntity::new, MobCategory.MISC).m_20712_("shrapnel"));
}
