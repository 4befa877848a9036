// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Lacks the game's CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
