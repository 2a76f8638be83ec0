// Stand-in for Minecraft 1.20.1's NoopRenderer (stubs/, never packaged): a renderer that draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
