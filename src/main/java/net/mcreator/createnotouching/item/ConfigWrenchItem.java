/*
 * Defines an item with no behavior of its own, built from properties given 1 and common rarity.
 */
package net.mcreator.createnotouching.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConfigWrenchItem extends Item

{
    public ConfigWrenchItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
