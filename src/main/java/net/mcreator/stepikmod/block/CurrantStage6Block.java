/*
 * The last currant stage, 6: the shared seeds block class under currant_stage_6, with no item and
 * sort id 16, the highest of the stages.
 */
package net.mcreator.stepikmod.block;

import net.mcreator.stepikmod.StepikmodModElements;
import net.minecraft.block.Block;

@StepikmodModElements.ModElement.Tag
public class CurrantStage6Block extends StepikmodModElements.ModElement {
	public static Block block;

	public CurrantStage6Block(StepikmodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CurrantSeedsBlock.CustomBlock("currant_stage_6"));
	}
}
