/*
 * Base for the game tests. Before each test, and again whenever a test calls startGame in a loop,
 * it loads the mod and starts a new game. play sends text lines to Main.act, and server and
 * blockAt read the server-side player and world.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod through the loader once, then a new game for each test, played through the example's actions. */
abstract class PlayerTest {
	static final Minecraft MINECRAFT = Minecraft.func_71410_x();

	@BeforeEach
	void startGame() {
		ModLoader.load();
		MINECRAFT.startGame();
	}

	/** Plays the lines in turn, failing on one the example refuses; returns what the last one printed. */
	static String play(String... lines) {
		String out = "";
		for (String line : lines) {
			out = Main.act(line);
			// (?s) lets .* cross line breaks, so any output that begins with a refusal word fails
			// the test; the output itself is the failure message.
			assertFalse(out.matches("(?s)(cannot|no |unknown|slot \\d+ does not).*"), out);
		}
		// Returns the output of the last line, or "" when no lines are given.
		return out;
	}

	static ServerPlayerEntity server() {
		// Returns the first player in the server's player list.
		return MINECRAFT.func_71401_C().func_184103_al().func_181057_v().get(0);
	}

	static Block blockAt(int x, int y, int z) {
		// Reads from the server player's world, not the client's.
		return server().field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
}
