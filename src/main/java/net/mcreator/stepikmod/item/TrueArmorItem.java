/*
 * Declares the four True Armor items that the Armor Maker turns into Strange Armor. The field
 * order helmet, body, legs, boots must stay aligned with StrangeArmorItem, because the combine
 * procedure pairs the two sets by index.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class TrueArmorItem extends StepikmodModElements.ModElement {
	public static Item helmet, body, legs, boots;

	public TrueArmorItem(StepikmodModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> helmet = piece("true_armor_helmet"));
		elements.getItems().add(() -> body = piece("true_armor_chestplate"));
		elements.getItems().add(() -> legs = piece("true_armor_leggings"));
		elements.getItems().add(() -> boots = piece("true_armor_boots"));
	}

	/**
	 * Creates a new item on every call, with StepikaModItemGroup.tab and func_200917_a(1), under
	 * the given name.
	 */
	private static Item piece(String name) {
		return new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab).func_200917_a(1)).setRegistryName(name);
	}
}
