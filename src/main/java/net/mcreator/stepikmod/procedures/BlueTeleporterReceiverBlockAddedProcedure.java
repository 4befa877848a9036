/*
 * Stores the placed receiver's coordinates in the per-world variables. The dependencies are
 * checked in the order world, x, y, z, and the first one that is absent or null ends the call
 * before the world is touched.
 */
package net.mcreator.stepikmod.procedures;

import java.util.Map;

import net.mcreator.stepikmod.StepikmodMod;
import net.mcreator.stepikmod.StepikmodModVariables;
import net.minecraft.world.IWorld;

/**
 * Pins the receiver's position in the world's variables when it is placed in a server world; the sender reads the pin.
 */
public class BlueTeleporterReceiverBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without a log entry; only an absent key logs. BlueTeleporterTest
		// relies on this to get exactly one world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StepikmodMod.LOGGER.warn("Failed to load dependency world for procedure BlueTeleporterReceiverBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StepikmodMod.LOGGER.warn("Failed to load dependency x for procedure BlueTeleporterReceiverBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StepikmodMod.LOGGER.warn("Failed to load dependency y for procedure BlueTeleporterReceiverBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StepikmodMod.LOGGER.warn("Failed to load dependency z for procedure BlueTeleporterReceiverBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 10 becomes 10.0; any value that is neither Integer
		// nor Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The variables are written only when func_201670_d() is false.
		if (!world.func_201670_d()) {
			// All four fields are set before func_76185_a is called. With a receiver at 10 70 -5,
			// the tests expect the sender to move the player to 10.0 71.0 -5.0.
			StepikmodModVariables.WorldVariables.get(world).BluePinWorld = true;
			StepikmodModVariables.WorldVariables.get(world).BTX = x;
			StepikmodModVariables.WorldVariables.get(world).BTY = y;
			StepikmodModVariables.WorldVariables.get(world).BTZ = z;
			StepikmodModVariables.WorldVariables.get(world).func_76185_a();
		}
	}
}
