/*
 * Adds the ingot workbench block and its item in StepikaModItemGroup's tab; right-clicking the
 * block opens the WorkbenchHelpGUI1Gui window there for a server-side player.
 */
package net.mcreator.stepikmod.block;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.gui.WorkbenchHelpGUI1Gui;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

@StepikmodModElements.ModElement.Tag
public class IngotWorkbenchBlock extends StepikmodModElements.ModElement {
	public static Block block;

	public IngotWorkbenchBlock(StepikmodModElements instance) {
		// Sort id 21 comes after the mixer (20) and the armor maker (19).
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CustomBlock());
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StepikaModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("ingot_workbench");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's hook runs first, but its result is ignored.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// openGui carries the block's coordinates into the window's container; a client-side
			// player gets no window from this call, and the click is still reported as handled.
			StepikmodModElements.openGui(entity, WorkbenchHelpGUI1Gui.containerType, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return ActionResultType.SUCCESS;
		}
	}
}
