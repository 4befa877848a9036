// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(index);
	}

	/**
	 * Unlike the game's slot, this does not mark the inventory changed.
	 */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(index, stack);
	}

	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(index, amount);
	}
}
