// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: slots 0 to 35 (0 to 8 the hotbar), 36 to 39 armor, 40 the off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory extends Inventory {
	public static final int OFF_HAND = 40;
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		super(41);
		this.field_70458_d = player;
	}

	/** Takes up to count matching items, from this inventory first, then from the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		// With count 0 this takes and counts nothing, while Minecraft then counts every match
		// without taking it; the cursor's stack is not searched here.
		int taken = 0;
		for (IInventory inventory : new IInventory[] {this, craftingInventory})
			for (int i = 0; i < inventory.func_70302_i_() && taken < count; i++)
				if (!inventory.func_70301_a(i).func_190926_b() && predicate.test(inventory.func_70301_a(i)))
					taken += inventory.func_70298_a(i, count - taken).func_190916_E();
		return taken;
	}

	/** Adds the stack to stacks of its item first, then to empty main slots; false when some is left. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = func_70301_a(i);
				// Merges by item alone here, while Minecraft also needs equal tags and tries the
				// selected slot and off hand first.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					func_70299_a(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		return stack.func_190926_b();
	}

	/** Gives the stack back to the player, dropping what does not fit. */
	public void func_191975_a(World world, ItemStack stack) {
		if (!func_70441_a(stack))
			Minecraft.func_71410_x().record("dropped " + stack);
	}
}
