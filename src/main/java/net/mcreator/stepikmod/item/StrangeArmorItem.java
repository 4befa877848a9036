/*
 * Declares four Strange Armor items, each built by its own supplier that fills the matching static
 * field. ArmorMakerCombineProcedure reads the fields in the order helmet, body, legs, boots, which
 * matches TrueArmorItem, so the two sets pair up by index.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class StrangeArmorItem extends StepikmodModElements.ModElement {
	public static Item helmet, body, legs, boots;

	public StrangeArmorItem(StepikmodModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> helmet = piece("strange_armor_helmet"));
		elements.getItems().add(() -> body = piece("strange_armor_chestplate"));
		elements.getItems().add(() -> legs = piece("strange_armor_leggings"));
		elements.getItems().add(() -> boots = piece("strange_armor_boots"));
	}

	/**
	 * Creates a new item on every call, with StepikaModItemGroup.tab and func_200917_a(1), under
	 * the given registry name. All four pieces share these settings.
	 */
	private static Item piece(String name) {
		return new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab).func_200917_a(1)).setRegistryName(name);
	}
}
