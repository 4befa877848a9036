/*
 * Adds the hell tree sapling block and its item in MythosiaNatureItemGroup's tab; the block has no
 * behaviour of its own beyond its material.
 */
package net.mcreator.stepikmod.block;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.MythosiaNatureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class HellTreeSaplingBlock extends StepikmodModElements.ModElement {
	public static Block block;

	public HellTreeSaplingBlock(StepikmodModElements instance) {
		// Sort id 10 puts its suppliers ahead of the currant blocks (11 to 16).
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CustomBlock());
		// The item reads the block field that the block supplier sets.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MythosiaNatureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("hell_tree_sapling");
		}
	}
}
