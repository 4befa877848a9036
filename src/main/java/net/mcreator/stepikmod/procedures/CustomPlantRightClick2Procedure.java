/*
 * Advances a custom currant plant by one growth stage when a living entity holding a certain item
 * in either hand right-clicks it. Each branch reads the block at x, y, z and plays a sound. It
 * then swaps in the next stage's block while carrying over matching block-state properties, and
 * takes one of that item from a player's inventory. Dependencies are checked first, and the
 * procedure returns early if any is missing.
 */
package net.mcreator.stepikmod.procedures;

import java.util.Map;

import net.mcreator.stepikmod.StepikmodMod;
import net.mcreator.stepikmod.block.CurrantSeedsBlock;
import net.mcreator.stepikmod.block.CurrantStage2Block;
import net.mcreator.stepikmod.block.CurrantStage3Block;
import net.mcreator.stepikmod.block.CurrantStage4Block;
import net.mcreator.stepikmod.block.CurrantStage5Block;
import net.mcreator.stepikmod.block.CurrantStage6Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class CustomPlantRightClick2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked the same way: a missing key logs a warning and
		// returns, while a key that holds null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StepikmodMod.LOGGER.warn("Failed to load dependency world for procedure CustomPlantRightClick2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StepikmodMod.LOGGER.warn("Failed to load dependency x for procedure CustomPlantRightClick2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StepikmodMod.LOGGER.warn("Failed to load dependency y for procedure CustomPlantRightClick2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StepikmodMod.LOGGER.warn("Failed to load dependency z for procedure CustomPlantRightClick2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StepikmodMod.LOGGER.warn("Failed to load dependency entity for procedure CustomPlantRightClick2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other boxed type is cast to
		// Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the first check that matches runs, so one click advances the plant by one stage: Seeds
		// become Stage3, Stage2 becomes Stage4, Stage3 becomes Stage5 and Stage5 becomes Stage6.
		// Stage4 and Stage6 have no branch here and stay as they are.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CurrantSeedsBlock.block
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc)) {
			// Reached only when the block is the seeds and the main or off hand holds the required
			// item; a non-living entity is checked against an empty stack, which never matches.
			// The server plays the sound to nearby players, the client only locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				// The new state starts from the target block's default state and takes each
				// property of the old state whose name the target also declares, so a shared
				// property carries its value over while properties only the old block has are
				// dropped.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CurrantStage3Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the target property does not accept throws, and the
							// exception is ignored, leaving that property at its default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only players lose an item, and at most one matching item is removed per click, so a
			// stack of 10 drops to 9; other living entities advance the plant without using
			// anything.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_196106_bc == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CurrantStage2Block.block
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc)) {
			// Same steps as the seeds branch, with Stage4 as the target block.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CurrantStage4Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written only after every property has been copied, so the world
				// sees a single change.
				world.func_180501_a(_bp, _bs, 3);
			}
			// As in the first branch, the required item is consumed only from a player.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_196106_bc == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CurrantStage3Block.block
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc)) {
			// Stage3 is tested after Stage2, but only one branch of the else-if chain runs, so one
			// click never applies two upgrades.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Target is Stage5; the copy loop below works the same as in the earlier branches.
				BlockState _bs = CurrantStage5Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_196106_bc == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CurrantStage5Block.block
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc)) {
			// Final branch, targeting Stage6; when the block matches none of the four checks
			// nothing runs, so no sound plays and no item is used.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CurrantStage6Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Same flag 3 write as the other branches, so clients see the final stage at once.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_196106_bc == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
