/*
 * Checks what loading the mod as a client puts in the registries: the wrench item, both blocks
 * with BlockItems that point back at them, the shrapnel entity type, and a NoopRenderer for
 * shrapnel. Loading runs once for the whole class, so every test reads the same filled registries.
 */
package net.mcreator.createnotouching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createnotouching.init.CreateNoTouchingModBlocks;
import net.mcreator.createnotouching.init.CreateNoTouchingModEntities;
import net.mcreator.createnotouching.item.ConfigWrenchItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreateNoTouchingModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CreateNoTouchingMod.class, Dist.CLIENT);
	}

	@Test
	void loadingRegistersTheWrenchTheBlocksWithTheirItemsAndTheShrapnel() {
		Item wrench = ForgeRegistries.ITEMS.getValue(new ResourceLocation("create_no_touching:config_wrench"));
		assertInstanceOf(ConfigWrenchItem.class, wrench);
		// The wrench must stack to one and report common rarity, and the rarity method needs a
		// stack to read it.
		assertEquals(1, wrench.m_41459_());
		assertEquals(Rarity.COMMON, wrench.m_41460_(new ItemStack(wrench)));
		// assertSame, not assertEquals, so the registry must return the very object the
		// RegistryObject holds.
		assertSame(CreateNoTouchingModBlocks.APS_AUTO_YAW.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create_no_touching:aps_auto_yaw")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("create_no_touching:shrapnel")));
		// For each block id, the item under that id must be a BlockItem whose block is the
		// registered block. A plain Item there fails the cast with ClassCastException, and a
		// missing one fails on m_40614_ with NullPointerException.
		for (String block : new String[] {"aps_auto_yaw", "aps_shrapnel"}) {
			ResourceLocation id = new ResourceLocation(CreateNoTouchingMod.MODID, block);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		}
	}

	@Test
	void aClientHasARendererForShrapnel() {
		// Builds renderers the way a client does and looks up shrapnel's. get returns null for a
		// type with no renderer, and that null fails assertInstanceOf.
		assertInstanceOf(NoopRenderer.class, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(CreateNoTouchingModEntities.SHRAPNEL.get()));
	}
}
