/*
 * Declares the item overlord_killer, built with StepikaModItemGroup.tab and func_200917_a(1) by a
 * supplier that fills block. StartTest expects this item to be the icon of the StepikaMod tab.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class OverlordKillerItem extends StepikmodModElements.ModElement {
	public static Item block;

	public OverlordKillerItem(StepikmodModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab).func_200917_a(1)).setRegistryName("overlord_killer"));
	}
}
