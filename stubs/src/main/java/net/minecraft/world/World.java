// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: a map from positions to block states, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isRemote;

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (!isRemote && (old == null || old.func_177230_c() != state.func_177230_c()))
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// The flags are ignored and the result is always true, where the game gives false for an
		// unchanged state and updates neighbours.
		return true;
	}

	/** Plays a sound at a block for the players near it. Forge drops the event when there is no sound. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			Minecraft.func_71410_x().record("sound " + sound.getRegistryName() + " at " + pos);
	}

	/** Plays a sound on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			Minecraft.func_71410_x().record("sound " + sound.getRegistryName() + " at " + x + " " + y + " " + z);
	}
}
