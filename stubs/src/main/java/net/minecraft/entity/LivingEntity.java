// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184614_ca();

	public abstract ItemStack func_184592_cb();
}
