// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.inventory;

/**
 * Unlike the game's class, this takes no container, so none hears of changes.
 */
public class CraftingInventory extends Inventory {
	public CraftingInventory(int width, int height) {
		super(width * height);
	}
}
