/*
 * Adds the currant seeds block with an item in MythosiaNatureItemGroup's tab. It also defines the
 * block class that the stage 2 to 6 elements reuse under their own registry names, so every stage
 * shares the same click behaviour.
 */
package net.mcreator.stepikmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.MythosiaNatureItemGroup;
import net.mcreator.stepikmod.procedures.CustomPlantRightClick2Procedure;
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
public class CurrantSeedsBlock extends StepikmodModElements.ModElement {
	public static Block block;

	public CurrantSeedsBlock(StepikmodModElements instance) {
		// Sort id 11 places the seeds before stages 2 to 6 (12 to 16) in the block list.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Only this element registers an item; the stage blocks have none.
		elements.getBlocks().add(() -> block = new CustomBlock("currant_seeds"));
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MythosiaNatureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/** A currant plant at any stage: right-clicking it runs CustomPlantRightClick2Procedure. */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			// The caller supplies the registry name, so one class can back several blocks; each
			// name must differ for them all to register.
			setRegistryName(registryName);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The procedure gets the clicking entity, the clicked position and the world, and
			// reads them back from this map by key.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			CustomPlantRightClick2Procedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
