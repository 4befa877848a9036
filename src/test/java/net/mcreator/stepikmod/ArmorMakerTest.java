/*
 * Plays the Armor Maker through text commands and checks the Combine results, the cases it
 * refuses, the help pages, and that a button press changes the server-side container. combine
 * fills slots 0 to 4 and returns the final screen dump, which the assertions read as plain text.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.stepikmod.gui.ArmorMakerGUIGui;
import net.mcreator.stepikmod.gui.ArmorMakerHelpGUI1Gui;
import net.mcreator.stepikmod.item.StrangeArmorItem;
import net.minecraft.item.ItemStack;

class ArmorMakerTest extends PlayerTest {
	/**
	 * Clicks the block at the same position where every test places the Armor Maker.
	 */
	private static final String OPEN = "click -7 70 12";

	/** Opens the Armor Maker, fills its slots 0 to 4 with the items (a dash leaves one empty) and presses Combine. */
	private static String combine(String... items) {
		// Places the block on every call, so loops over cases call startGame first to begin from a
		// fresh world.
		play("place stepikmod:armor_maker -7 70 12", OPEN);
		for (int slot = 0; slot < items.length; slot++)
			if (!items[slot].equals("-"))
				play("put " + slot + " " + items[slot]);
		play("press Combine");
		return play("show");
	}

	@Test
	void combineMakesStrangeArmorAndEscapeGivesTheRestBack() {
		// Duometierite 3 in slot 1 leaves 2, the other ingredient slots empty, the hammer stays in
		// slot 4 and one Strange helmet appears in slot 5.
		String shown = combine("stepikmod:true_armor_helmet 1", "stepikmod:duometierite 3", "stepikmod:strange_super_glue 1",
				"stepikmod:the_legendary_catalyst 1", "stepikmod:hammer 1");
		assertTrue(shown.startsWith("screen ArmorMakerGUIGuiWindow\n  textures: stepikmod:textures/armor_maker_gui.png 250x190"), shown);
		assertTrue(shown.contains("  text: Armor Maker\n  buttons: [Combine] [Help]\n  slot 0: empty\n  slot 1: 2 stepikmod:duometierite\n"
				+ "  slot 2: empty\n  slot 3: empty\n  slot 4: 1 stepikmod:hammer\n  slot 5: 1 stepikmod:strange_armor_helmet\n"), shown);
		// After key 256 the screen field is null and the leftovers land in the inventory in slot
		// order: duometierite, hammer, result.
		play("key 256");
		assertNull(MINECRAFT.field_71462_r);
		assertTrue(play("show").endsWith("inventory: 0: 2 stepikmod:duometierite; 1: 1 stepikmod:hammer; 2: 1 stepikmod:strange_armor_helmet;"));
	}

	@Test
	void theRecipeTakesItsItemsInAnyOrderAndMakesTheSameKindOfPiece() {
		// The ingredients sit in different slots here, and the recipe still matches and follows
		// the armor kind, boots to boots.
		String shown = combine("stepikmod:the_legendary_catalyst 1", "stepikmod:strange_super_glue 1", "stepikmod:true_armor_boots 1",
				"stepikmod:duometierite 1", "stepikmod:hammer 1");
		assertTrue(shown.contains("slot 5: 1 stepikmod:strange_armor_boots\n"), shown);
	}

	@Test
	void nothingIsMadeWithoutTheHammerOrWithAWrongOrMissingItemOrAFullResultSlot() {
		// No hammer; duometierite in slot 4; hammers in slots 3 and 4 with no catalyst; an empty
		// slot 3; a helmet in place of duometierite. Each case must leave the leggings in slot 0
		// and slot 5 empty.
		String[][] cases = {
				{"stepikmod:true_armor_leggings 1", "stepikmod:duometierite 1", "stepikmod:strange_super_glue 1", "stepikmod:the_legendary_catalyst 1"},
				{"stepikmod:true_armor_leggings 1", "stepikmod:duometierite 1", "stepikmod:strange_super_glue 1", "stepikmod:the_legendary_catalyst 1",
						"stepikmod:duometierite 1"},
				{"stepikmod:true_armor_leggings 1", "stepikmod:duometierite 1", "stepikmod:strange_super_glue 1", "stepikmod:hammer 1",
						"stepikmod:hammer 1"},
				{"stepikmod:true_armor_leggings 1", "stepikmod:duometierite 1", "stepikmod:strange_super_glue 1", "-", "stepikmod:hammer 1"},
				{"stepikmod:true_armor_leggings 1", "stepikmod:true_armor_helmet 1", "stepikmod:strange_super_glue 1", "stepikmod:the_legendary_catalyst 1",
						"stepikmod:hammer 1"}};
		for (String[] items : cases) {
			startGame();
			String shown = combine(items);
			assertTrue(shown.contains("slot 0: 1 stepikmod:true_armor_leggings\n") && shown.contains("slot 5: empty\n"), shown);
		}
		startGame();
		play("place stepikmod:armor_maker -7 70 12", OPEN, "put 0 stepikmod:true_armor_helmet 1", "put 1 stepikmod:duometierite 1",
				"put 2 stepikmod:strange_super_glue 1", "put 3 stepikmod:the_legendary_catalyst 1", "put 4 stepikmod:hammer 1");
		// Writes a Strange helmet straight into the server container's slot 5, so the result slot
		// is occupied and the True helmet must stay in slot 0.
		server().field_71070_bA.func_75139_a(5).func_75215_d(new ItemStack(StrangeArmorItem.helmet));
		play("press Combine");
		assertTrue(play("show").contains("slot 0: 1 stepikmod:true_armor_helmet\n"));
	}

	@Test
	void theHelpPagesTurnAndLeadBackAtTheSameBlock() {
		play("place stepikmod:armor_maker -7 70 12", OPEN);
		// Pairs of a button and the screen expected after it. Combine on a help page keeps that
		// page, and Back returns to the Armor Maker.
		String[][] walk = {{"Help", "ArmorMakerHelpGUI1"}, {"Combine", "ArmorMakerHelpGUI1"}, {"Next Page", "ArmorMakerHelpGUI2"}, {"Combine", "ArmorMakerHelpGUI2"},
				{"Previous Page", "ArmorMakerHelpGUI1"}, {"Next Page", "ArmorMakerHelpGUI2"}, {"Back", "ArmorMakerGUI"}, {"Help", "ArmorMakerHelpGUI1"},
				{"Back", "ArmorMakerGUI"}};
		for (String[] step : walk) {
			assertTrue(play("press " + step[0]).endsWith("screen: " + step[1] + "GuiWindow"), step[0]);
			// The server container's enclosing class must match the client screen at every step,
			// so both sides move together.
			assertEquals(step[1] + "Gui", server().field_71070_bA.getClass().getEnclosingClass().getSimpleName());
		}
		assertTrue(play("show").contains("text: Armor Maker"));
	}

	@Test
	void aPressActsOnTheServerForThePlayerWhoSentIt() {
		play("place stepikmod:armor_maker -7 70 12", OPEN);
		// Calling the handler directly with the client player leaves the server container
		// unchanged.
		ArmorMakerGUIGui.handleButtonAction(MINECRAFT.field_71439_g, 1, -7, 70, 12);
		assertTrue(server().field_71070_bA instanceof ArmorMakerGUIGui.GuiContainerMod);
		// Button 1 sent with coordinates 5 6 7 opens the first help page on the server at those
		// coordinates instead of the block's. Its field_75152_c must match the client container's.
		StepikmodMod.PACKET_HANDLER.sendToServer(new ArmorMakerGUIGui.ButtonPressedMessage(1, 5, 6, 7));
		StepikmodModElements.GuiContainer page = (StepikmodModElements.GuiContainer) server().field_71070_bA;
		assertTrue(page instanceof ArmorMakerHelpGUI1Gui.GuiContainerMod);
		assertEquals("5 6 7", page.x + " " + page.y + " " + page.z);
		assertEquals(page.field_75152_c, MINECRAFT.field_71439_g.field_71070_bA.field_75152_c);
	}
}
