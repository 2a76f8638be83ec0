/*
 * Registers the config wrench and one BlockItem for each block, under the same ids as the blocks.
 * The BlockItem suppliers call get() on the block entries, which works because Forge fills the
 * block registry before the item registry.
 */
package net.mcreator.createnotouching.init;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.item.ConfigWrenchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateNoTouchingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreateNoTouchingMod.MODID);
	public static final RegistryObject<Item> CONFIG_WRENCH = REGISTRY.register("config_wrench", () -> new ConfigWrenchItem());
	public static final RegistryObject<Item> APS_AUTO_YAW = REGISTRY.register("aps_auto_yaw", () -> new BlockItem(CreateNoTouchingModBlocks.APS_AUTO_YAW.get(), new Item.Properties()));
	public static final RegistryObject<Item> APS_SHRAPNEL = REGISTRY.register("aps_shrapnel", () -> new BlockItem(CreateNoTouchingModBlocks.APS_SHRAPNEL.get(), new Item.Properties()));
}
