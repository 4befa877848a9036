/*
 * Checks how bone meal clicks move the currant plant through its stage blocks, and when bone meal
 * is spent.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.stepikmod.block.CurrantSeedsBlock;
import net.mcreator.stepikmod.block.CurrantStage2Block;
import net.mcreator.stepikmod.block.CurrantStage3Block;
import net.mcreator.stepikmod.block.CurrantStage4Block;
import net.mcreator.stepikmod.block.CurrantStage5Block;
import net.mcreator.stepikmod.block.CurrantStage6Block;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

class CurrantTest extends PlayerTest {
	@Test
	void eachClickAdvancesAPlantedSeedOneStageForOneBoneMeal() {
		// One click turns seeds into stage 3 and uses one of 5 bone meal; the next gives stage 5,
		// then stage 6, leaving 2.
		play("place stepikmod:currant_seeds 2 64 2", "hand minecraft:bone_meal 5", "click 2 64 2");
		assertEquals(CurrantStage3Block.block, blockAt(2, 64, 2));
		assertEquals("4 minecraft:bone_meal", server().func_184614_ca().toString());
		play("click 2 64 2");
		assertEquals(CurrantStage5Block.block, blockAt(2, 64, 2));
		play("click 2 64 2");
		assertEquals(CurrantStage6Block.block, blockAt(2, 64, 2));
		// The client world and the client main hand must show the same stage and count as the
		// server.
		assertEquals(CurrantStage6Block.block, MINECRAFT.field_71441_e.func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertEquals("2 minecraft:bone_meal", MINECRAFT.field_71439_g.func_184614_ca().toString());
	}

	@Test
	void stageTwoGoesToFourAndStagesFourAndSixStay() {
		// Pairs of starting and expected stage. Where the stage does not change, all 3 bone meal
		// remain; otherwise 2 remain.
		Block[][] cases = {{CurrantStage2Block.block, CurrantStage4Block.block}, {CurrantStage4Block.block, CurrantStage4Block.block},
				{CurrantStage6Block.block, CurrantStage6Block.block}};
		for (Block[] stage : cases) {
			startGame();
			play("place " + stage[0].getRegistryName() + " 1 64 1", "hand minecraft:bone_meal 3", "click 1 64 1");
			assertEquals(stage[1], blockAt(1, 64, 1));
			assertEquals(stage[0] == stage[1] ? 3 : 2, server().func_184614_ca().func_190916_E());
		}
	}

	@Test
	void boneMealInTheOffHandWorksAndNoBoneMealChangesNothing() {
		// A click with an empty hand, and one with a hammer, leave the seeds as they are.
		play("place stepikmod:currant_seeds 3 64 3", "click 3 64 3");
		assertEquals(CurrantSeedsBlock.block, blockAt(3, 64, 3));
		play("hand stepikmod:hammer 1", "click 3 64 3");
		assertEquals(CurrantSeedsBlock.block, blockAt(3, 64, 3));
		// After key 70 and a hammer in the main hand, the test expects the single bone meal in the
		// off hand to be spent and the seeds to reach stage 3.
		play("hand minecraft:bone_meal 1", "key 70", "hand stepikmod:hammer 1", "click 3 64 3");
		assertEquals("empty", server().func_184592_cb().toString());
		assertEquals(CurrantStage3Block.block, blockAt(3, 64, 3));
	}
}
