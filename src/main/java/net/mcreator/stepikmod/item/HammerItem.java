/*
 * Declares a plain item in StepikaModItemGroup.tab, registered as hammer. Unlike the other items,
 * its properties also pass 1 to func_200917_a.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class HammerItem extends StepikmodModElements.ModElement {
	/**
	 * Null until the supplier added in initElements runs, since both building and assignment
	 * happen inside it.
	 */
	public static Item block;

	public HammerItem(StepikmodModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab).func_200917_a(1)).setRegistryName("hammer"));
	}
}
