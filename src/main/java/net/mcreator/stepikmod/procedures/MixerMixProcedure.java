/*
 * Reads the player's open Mixer container and checks the item in slot 0 against two accepted fuel
 * items. It then tries three recipes through the container's craft, and only when one succeeds
 * does it take a single item from the fuel slot.
 */
package net.mcreator.stepikmod.procedures;

import java.util.Map;

import net.mcreator.stepikmod.StepikmodMod;
import net.mcreator.stepikmod.gui.MixerGUIGui;
import net.mcreator.stepikmod.item.BoltEssenceItem;
import net.mcreator.stepikmod.item.CelestialDustItem;
import net.mcreator.stepikmod.item.HeaveniteDustItem;
import net.mcreator.stepikmod.item.HelliteDustItem;
import net.mcreator.stepikmod.item.MagicSnailShellDustItem;
import net.mcreator.stepikmod.item.MysteriousDustItem;
import net.mcreator.stepikmod.item.MythicalRockDustItem;
import net.mcreator.stepikmod.item.NebulaEssenceItem;
import net.mcreator.stepikmod.item.NebuliteDustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

/**
 * Mix in the Mixer: with coal or charcoal in the fuel slot, the four ingredient slots make Mysterious Dust, Bolt Essence or
 * Nebula Essence in the result slot, using one fuel and one of each ingredient.
 */
public class MixerMixProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both stop the call; only the missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StepikmodMod.LOGGER.warn("Failed to load dependency entity for procedure MixerMix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without a player holding a Mixer container, nothing happens and nothing is logged.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof MixerGUIGui.GuiContainerMod))
			return;
		MixerGUIGui.GuiContainerMod container = (MixerGUIGui.GuiContainerMod) ((PlayerEntity) entity).field_71070_bA;
		Item fuel = container.func_75139_a(0).func_75211_c().func_77973_b();
		// An empty slot or any other item leaves every slot untouched; the tests place hellite
		// dust in slot 0 and expect no result.
		if (fuel != Items.field_151044_h && fuel != Items.field_196155_l)
			return;
		// The || chain short-circuits, so only the first matching recipe runs and fuel is used at
		// most once per press. For example, coal 5 with two bolt essence presses leaves coal 3 and
		// 2 stacked bolt essence. An extra ingredient makes every recipe fail.
		if (container.craft(1, 5, MysteriousDustItem.block, MagicSnailShellDustItem.block, MythicalRockDustItem.block, HeaveniteDustItem.block,
				HelliteDustItem.block) || container.craft(1, 5, BoltEssenceItem.block, Items.field_151068_bn, NebuliteDustItem.block)
				|| container.craft(1, 5, NebulaEssenceItem.block, Items.field_151068_bn, CelestialDustItem.block))
			container.func_75139_a(0).func_75209_a(1);
	}
}
