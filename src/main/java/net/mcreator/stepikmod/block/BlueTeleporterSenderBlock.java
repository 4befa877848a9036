/*
 * Adds the blue teleporter sender block and its item; right-clicking the block hands the clicking
 * player and the world to BlueTeleporterSenderRightClickProcedure.
 */
package net.mcreator.stepikmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.mcreator.stepikmod.procedures.BlueTeleporterSenderRightClickProcedure;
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
public class BlueTeleporterSenderBlock extends StepikmodModElements.ModElement {
	public static Block block;

	public BlueTeleporterSenderBlock(StepikmodModElements instance) {
		// Sort id 17 sets this element up before the receiver (18) and the machine blocks.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CustomBlock());
		// Like the other blocks, the item needs block to be set already by the block supplier.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StepikaModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("blue_teleporter_sender");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// Unlike the receiver, no position is passed: the procedure receives only the entity
			// and world keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			BlueTeleporterSenderRightClickProcedure.executeProcedure($_dependencies);
			// Reports the click as handled on both sides, whatever the parent's hook returned.
			return ActionResultType.SUCCESS;
		}
	}
}
