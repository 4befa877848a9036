// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps the block at construction, not at registration as the game does.
		field_179220_a.put(block, this);
	}
}
