/*
 * Checks the blue teleporter pair in play and the dependency logging of its procedures. A log4j
 * appender captures the warnings so their exact text and count can be compared.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.stepikmod.procedures.BlueTeleporterReceiverBlockAddedProcedure;
import net.mcreator.stepikmod.procedures.BlueTeleporterSenderRightClickProcedure;

class BlueTeleporterTest extends PlayerTest {
	@Test
	void theSenderBringsThePlayerAboveTheReceiver() {
		// The receiver is placed before the sender. Clicking the sender moves the player one block
		// above the receiver, plays the sound at the receiver's block position and places
		// particles at the player's new position.
		play("place stepikmod:blue_teleporter_receiver 10 70 -5", "place stepikmod:blue_teleporter_sender 0 64 0", "click 0 64 0");
		String shown = play("show");
		assertTrue(shown.contains("player at 10.0 71.0 -5.0"), shown);
		assertEquals(71.0, server().func_226278_cu_());
		assertTrue(shown.endsWith("message: You have been teleported!\nsound minecraft:entity.enderman.teleport at 10 70 -5\n"
				+ "30 minecraft:portal particles at 10.0 71.0 -5.0"), shown);
		// The flag is checked through MapVariables from both the client and the server player's
		// world.
		assertTrue(StepikmodModVariables.MapVariables.get(MINECRAFT.field_71441_e).TpadvancementB);
		assertTrue(StepikmodModVariables.MapVariables.get(server().field_70170_p).func_76188_b());
	}

	@Test
	void withNoReceiverPlacedNothingHappens() {
		// Without a receiver, the player stays at 0.0 0.0 0.0 and the flag stays false.
		play("place stepikmod:blue_teleporter_sender 0 64 0", "click 0 64 0");
		assertTrue(play("show").endsWith("player at 0.0 0.0 0.0\nmain hand: empty, off hand: empty\ninventory:"));
		assertFalse(StepikmodModVariables.MapVariables.get(server().field_70170_p).TpadvancementB);
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		List<String> logged = new ArrayList<>();
		// Collects each formatted message; removing it in finally keeps it from catching log lines
		// in later tests.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) StepikmodMod.LOGGER).addAppender(appender);
		try {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", server().field_70170_p);
			// Only world is present, so the sender logs the missing entity. After entity is put as
			// null, the sender returns without logging. After world is removed, the receiver logs
			// world, its first check. That makes exactly two messages.
			BlueTeleporterSenderRightClickProcedure.executeProcedure(dependencies);
			dependencies.put("entity", null);
			BlueTeleporterSenderRightClickProcedure.executeProcedure(dependencies);
			dependencies.remove("world");
			BlueTeleporterReceiverBlockAddedProcedure.executeProcedure(dependencies);
		} finally {
			((Logger) StepikmodMod.LOGGER).removeAppender(appender);
		}
		assertEquals("[Failed to load dependency entity for procedure BlueTeleporterSenderRightClick!, "
				+ "Failed to load dependency world for procedure BlueTeleporterReceiverBlockAdded!]", logged.toString());
	}
}
