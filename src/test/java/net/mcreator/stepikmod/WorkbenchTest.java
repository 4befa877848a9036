/*
 * Drives a placed ingot workbench through its help screens: the click opens page 1, Craft keeps
 * page 1, five Next Page presses reach page 6, five Previus Page presses come back, and Back
 * closes it; at every step the client screen, the server's container and the drawn title must name
 * the same page.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorkbenchTest extends PlayerTest {
	private static final String[] TITLES = {"- In the 1st 2 slots you put the recipe", "Plates", "Dusts", "Broadsword Making", "Broadsword Blade Making",
			"Broadsword Separating"};

	@Test
	void theHelpPagesWalkFromOneToSixAndBackThenClose() {
		assertTrue(play("place stepikmod:ingot_workbench 5 64 5", "click 5 64 5").endsWith("screen: WorkbenchHelpGUI1GuiWindow"));
		String[] walk = {"Craft", "Next Page", "Next Page", "Next Page", "Next Page", "Next Page", "Previus Page", "Previus Page", "Previus Page",
				"Previus Page", "Previus Page"};
		int page = 1;
		for (String button : walk) {
			page += button.equals("Next Page") ? 1 : button.equals("Craft") ? 0 : -1;
			assertTrue(play("press " + button).endsWith("screen: WorkbenchHelpGUI" + page + "GuiWindow"), button);
			// The server's open container must be nested in that page's Gui class, so a press that
			// changes only the client screen fails here.
			assertEquals("WorkbenchHelpGUI" + page + "Gui", server().field_71070_bA.getClass().getEnclosingClass().getSimpleName());
			String shown = play("show");
			assertTrue(shown.contains("text: Ingot Workbench\n") && shown.contains("text: " + TITLES[page - 1] + "\n"), shown);
		}
		assertTrue(play("press Back").endsWith("screen: none"));
		assertNull(MINECRAFT.field_71462_r);
		assertEquals(server().field_71069_bz, server().field_71070_bA);
	}
}
