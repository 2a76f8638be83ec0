/*
 * Entry point that Forge constructs for the create_no_touching mod. The constructor attaches the
 * mod's block, item and entity-type deferred registers to the mod event bus, so their entries are
 * created when that bus fires registration.
 */
package net.mcreator.createnotouching;

import net.mcreator.createnotouching.init.CreateNoTouchingModBlocks;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.mcreator.createnotouching.init.CreateNoTouchingModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CreateNoTouchingMod.MODID)
public class CreateNoTouchingMod {
	/**
	 * Namespace of every id the three registers create, as in create_no_touching:config_wrench.
	 */
	public static final String MODID = "create_no_touching";

	public CreateNoTouchingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateNoTouchingModBlocks.REGISTRY.register(bus);
		CreateNoTouchingModItems.REGISTRY.register(bus);
		CreateNoTouchingModEntities.REGISTRY.register(bus);
	}
}
