/*
 * Stage 3 of the currant plant: a CurrantSeedsBlock.CustomBlock named currant_stage_3, registered
 * without an item after stage 2 through sort id 13.
 */
package net.mcreator.stepikmod.block;

import net.mcreator.stepikmod.StepikmodModElements;
import net.minecraft.block.Block;

@StepikmodModElements.ModElement.Tag
public class CurrantStage3Block extends StepikmodModElements.ModElement {
	public static Block block;

	public CurrantStage3Block(StepikmodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CurrantSeedsBlock.CustomBlock("currant_stage_3"));
	}
}
