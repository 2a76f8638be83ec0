/*
 * Declares the mod's two blocks in a deferred register. Each supplier runs only when the register
 * fires. APS_SHRAPNEL is the ticking APS, and APS_AUTO_YAW is a plain block that tests place under
 * an APS, which acts only when one is there.
 */
package net.mcreator.createnotouching.init;

import net.mcreator.createnotouching.CreateNoTouchingMod;
import net.mcreator.createnotouching.block.APSShrapnelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateNoTouchingModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CreateNoTouchingMod.MODID);
	public static final RegistryObject<Block> APS_AUTO_YAW = REGISTRY.register("aps_auto_yaw", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> APS_SHRAPNEL = REGISTRY.register("aps_shrapnel", APSShrapnelBlock::new);
}
