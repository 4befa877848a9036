/*
 * Declares the plain item strange_super_glue, one of the four Armor Maker ingredients. Its
 * supplier builds the item and stores it in block, which stays null until the supplier runs.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class StrangeSuperGlueItem extends StepikmodModElements.ModElement {
	public static Item block;

	public StrangeSuperGlueItem(StepikmodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab)).setRegistryName("strange_super_glue"));
	}
}
