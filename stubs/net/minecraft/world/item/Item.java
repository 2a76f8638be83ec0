// Stand-in for Minecraft 1.20.1's Item (stubs/, never packaged): keeps the stack size and rarity its properties set.
package net.minecraft.world.item;

public class Item {
	private final int maxStackSize;
	private final Rarity rarity;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public Rarity m_41460_(ItemStack stack) {
		return rarity;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
