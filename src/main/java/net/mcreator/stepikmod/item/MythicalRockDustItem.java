/*
 * Declares the plain item mythical_rock_dust, which the Mixer uses as one ingredient. Its supplier
 * builds the item with StepikaModItemGroup.tab and stores it in block, which stays null until the
 * supplier runs.
 */
package net.mcreator.stepikmod.item;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.item.Item;

@StepikmodModElements.ModElement.Tag
public class MythicalRockDustItem extends StepikmodModElements.ModElement {
	public static Item block;

	public MythicalRockDustItem(StepikmodModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new Item(new Item.Properties().func_200916_a(StepikaModItemGroup.tab)).setRegistryName("mythical_rock_dust"));
	}
}
