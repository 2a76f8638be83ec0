/*
 * Runs only on the client dist, when the mod bus posts renderer registration. It gives shrapnel a
 * NoopRenderer, so the entity has a renderer but nothing is drawn for it.
 */
package net.mcreator.createnotouching.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateNoTouchingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CreateNoTouchingModEntities.SHRAPNEL.get(), NoopRenderer::new);
	}
}
