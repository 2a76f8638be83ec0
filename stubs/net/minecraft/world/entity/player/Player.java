// Stand-in for Minecraft 1.20.1's Player (stubs/, never packaged): no player joins the stand-in's levels.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	protected Player(EntityType<?> type, Level level) {
		super(type, level);
	}
}
