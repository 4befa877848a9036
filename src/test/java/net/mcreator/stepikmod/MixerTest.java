/*
 * Plays the Mixer through text commands: its three recipes, stacking of repeated results, the
 * mixes it refuses and the four help pages.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MixerTest extends PlayerTest {
	/** Opens a Mixer, puts the fuel (or "-" for none) and the ingredients in slots 1 to 4, presses Mix and shows the screen. */
	private static String mix(String fuel, String... ingredients) {
		play("place stepikmod:mixer 3 64 3", "click 3 64 3");
		if (!fuel.equals("-"))
			play("put 0 " + fuel);
		for (int i = 0; i < ingredients.length; i++)
			if (!ingredients[i].equals("-"))
				play("put " + (i + 1) + " " + ingredients[i]);
		play("press Mix");
		return play("show");
	}

	@Test
	void coalAndTheFourDustsMakeMysteriousDust() {
		// Coal 2 leaves 1 and hellite 2 leaves 1, while the single dusts are used up. This shows
		// one of each item is taken per press.
		String shown = mix("minecraft:coal 2", "stepikmod:hellite_dust 2", "stepikmod:magic_snail_shell_dust 1", "stepikmod:heavenite_dust 1",
				"stepikmod:mythical_rock_dust 1");
		assertTrue(shown.contains("  text: Mixer\n  text: Fuel\n  buttons: [Mix] [Help]\n  slot 0: 1 minecraft:coal\n  slot 1: 1 stepikmod:hellite_dust\n"
				+ "  slot 2: empty\n  slot 3: empty\n  slot 4: empty\n  slot 5: 1 stepikmod:mysterious_dust\n"), shown);
	}

	@Test
	void aWaterBottleMakesBoltEssenceWithNebuliteAndNebulaEssenceWithCelestialDust() {
		// Ingredients in slots 2 and 4, with 1 and 3 empty, still match, and the single charcoal
		// is used up.
		assertTrue(mix("minecraft:charcoal 1", "-", "stepikmod:nebulite_dust 1", "-", "minecraft:potion 1").contains(
				"slot 0: empty\n  slot 1: empty\n  slot 2: empty\n  slot 3: empty\n  slot 4: empty\n  slot 5: 1 stepikmod:bolt_essence\n"));
		startGame();
		assertTrue(mix("minecraft:coal 1", "minecraft:potion 1", "stepikmod:celestial_dust 1").contains("slot 5: 1 stepikmod:nebula_essence\n"));
	}

	@Test
	void aMatchingResultStacksAndNothingIsMixedWithoutFuelOrWithAnyOtherMix() {
		// Two presses, with the potion refilled in between, take coal 5 to 3 and nebulite 2 to 0,
		// and stack 2 bolt essence in slot 5.
		play("place stepikmod:mixer 3 64 3", "click 3 64 3", "put 0 minecraft:coal 5", "put 1 minecraft:potion 1", "put 2 stepikmod:nebulite_dust 2",
				"press Mix", "put 1 minecraft:potion 1", "press Mix");
		assertTrue(play("show").contains("slot 0: 3 minecraft:coal\n  slot 1: empty\n  slot 2: empty\n  slot 3: empty\n  slot 4: empty\n"
				+ "  slot 5: 2 stepikmod:bolt_essence\n"));
		// No fuel; hellite in the fuel slot; an extra celestial dust; hellite twice in place of
		// mythical rock. Each must leave slot 5 empty and slot 1 untouched.
		String[][] refused = {{"-", "minecraft:potion 1", "stepikmod:nebulite_dust 1"}, {"stepikmod:hellite_dust 1", "minecraft:potion 1", "stepikmod:nebulite_dust 1"},
				{"minecraft:coal 1", "minecraft:potion 1", "stepikmod:nebulite_dust 1", "stepikmod:celestial_dust 1"},
				{"minecraft:coal 1", "stepikmod:hellite_dust 1", "stepikmod:magic_snail_shell_dust 1", "stepikmod:heavenite_dust 1", "stepikmod:hellite_dust 1"}};
		for (String[] items : refused) {
			startGame();
			// The first entry is the fuel and the rest are the ingredients.
			String shown = mix(items[0], Arrays.copyOfRange(items, 1, items.length));
			assertTrue(shown.contains("slot 5: empty\n") && !shown.contains("slot 1: empty\n"), shown);
		}
	}

	@Test
	void theHelpPagesTurnFromOneToFourAndBack() {
		play("place stepikmod:mixer 3 64 3", "click 3 64 3");
		// Mix on a help page keeps that page; Previous Page walks from 4 back to 1, and Back
		// returns to the Mixer.
		String[][] walk = {{"Help", "1"}, {"Mix", "1"}, {"Next Page", "2"}, {"Next Page", "3"}, {"Next Page", "4"}, {"Previous Page", "3"},
				{"Previous Page", "2"}, {"Previous Page", "1"}, {"Back", "GUI"}};
		// Indexed by page number minus 1; only pages 2 to 4 are checked, so the empty first entry
		// is never read.
		String[] titles = {"", "Mysterious Dust Recipe", "Bolt Essence Recipe", "Nebula Essence Recipe"};
		for (String[] step : walk) {
			String page = step[1].equals("GUI") ? "MixerGUI" : "MixerhelpGUI" + step[1];
			assertTrue(play("press " + step[0]).endsWith("screen: " + page + "GuiWindow"), step[0]);
			assertEquals(page + "Gui", server().field_71070_bA.getClass().getEnclosingClass().getSimpleName());
			if (step[1].matches("[234]"))
				assertTrue(play("show").contains("text: " + titles[Integer.parseInt(step[1]) - 1] + "\n"));
		}
	}
}
