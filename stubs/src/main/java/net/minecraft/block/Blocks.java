// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is the only block defined here, while Minecraft defines hundreds.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:air");
	static {
		ForgeRegistries.BLOCKS.register(field_150350_a);
	}
}
