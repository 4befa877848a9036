// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: a player's inventory, held items and open container.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;

	protected PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.func_70301_a(PlayerInventory.OFF_HAND);
	}

	/** Shown to the player, in the chat or above the hotbar. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored here and both kinds become one message line, while
		// Minecraft shows them apart.
		Minecraft.func_71410_x().record("message: " + message.getString());
	}

	/** Closes the open screen: back to the player's own container. */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}
