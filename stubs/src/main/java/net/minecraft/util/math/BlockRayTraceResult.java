// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the block that a click hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	/**
	 * Keeps nothing; the game's holds the hit point, face and position.
	 */
	public BlockRayTraceResult(BlockPos pos) {
	}
}
