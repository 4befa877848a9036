/*
 * Reads the player's open Armor Maker container, requires the hammer item in slot 4, then offers
 * the four piece recipes to the container's craft one after another. It stops at the first recipe
 * that craft reports as done, so one press makes at most one piece.
 */
package net.mcreator.stepikmod.procedures;

import java.util.Map;

import net.mcreator.stepikmod.StepikmodMod;
import net.mcreator.stepikmod.gui.ArmorMakerGUIGui;
import net.mcreator.stepikmod.item.DuometieriteItem;
import net.mcreator.stepikmod.item.HammerItem;
import net.mcreator.stepikmod.item.StrangeArmorItem;
import net.mcreator.stepikmod.item.StrangeSuperGlueItem;
import net.mcreator.stepikmod.item.TheLegendaryCatalystItem;
import net.mcreator.stepikmod.item.TrueArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

/**
 * Combine in the Armor Maker: with a Hammer in the middle slot, one True Armor piece, Duometierite, Strange Super Glue and
 * The Legendary Catalyst in the four ingredient slots make the Strange Armor piece of the same kind in the last slot. The
 * Hammer stays.
 */
public class ArmorMakerCombineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StepikmodMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorMakerCombine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Anything other than a player whose field_71070_bA is an Armor Maker container returns
		// silently.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof ArmorMakerGUIGui.GuiContainerMod))
			return;
		ArmorMakerGUIGui.GuiContainerMod container = (ArmorMakerGUIGui.GuiContainerMod) ((PlayerEntity) entity).field_71070_bA;
		// Only the item type in slot 4 is checked. The tests expect no result when the hammer sits
		// in an ingredient slot instead.
		if (container.func_75139_a(4).func_75211_c().func_77973_b() != HammerItem.block)
			return;
		// Index i in trueArmor becomes index i in strangeArmor. For example, True boots placed in
		// slot 2 give strange_armor_boots in slot 5.
		Item[] trueArmor = {TrueArmorItem.helmet, TrueArmorItem.body, TrueArmorItem.legs, TrueArmorItem.boots};
		Item[] strangeArmor = {StrangeArmorItem.helmet, StrangeArmorItem.body, StrangeArmorItem.legs, StrangeArmorItem.boots};
		// When craft returns false (wrong or missing items, or an occupied result slot), the next
		// piece is tried. The tests expect one of each ingredient to be used, so 3 duometierite
		// leave 2, while the hammer stays.
		for (int piece = 0; piece < 4; piece++)
			if (container.craft(0, 5, strangeArmor[piece], trueArmor[piece], DuometieriteItem.block, StrangeSuperGlueItem.block,
					TheLegendaryCatalystItem.block))
				return;
	}
}
