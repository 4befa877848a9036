/*
 * Adds the blue teleporter receiver block and its item; when the block is added to the world, its
 * position and the world are handed to BlueTeleporterReceiverBlockAddedProcedure.
 */
package net.mcreator.stepikmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.mcreator.stepikmod.procedures.BlueTeleporterReceiverBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@StepikmodModElements.ModElement.Tag
public class BlueTeleporterReceiverBlock extends StepikmodModElements.ModElement {
	public static Block block;

	public BlueTeleporterReceiverBlock(StepikmodModElements instance) {
		// Sort id 18: set up right after the sender block (17).
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CustomBlock());
		// This item supplier depends on the block supplier having already set block.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StepikaModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("blue_teleporter_receiver");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The procedure reads its inputs from this map by key, so x, y, z and world must match
			// the names it looks up; the old state and the moving flag are not passed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			BlueTeleporterReceiverBlockAddedProcedure.executeProcedure($_dependencies);
		}
	}
}
