/*
 * Creates a creative-inventory tab in initElements and stores it in the static tab field, which
 * stays null until then; the tab shows a stack built from OverlordKillerItem.block as its icon and
 * has a search bar.
 */
package net.mcreator.stepikmod.itemgroup;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.item.OverlordKillerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StepikmodModElements.ModElement.Tag
public class StepikaModItemGroup extends StepikmodModElements.ModElement {
	public static ItemGroup tab;
	public StepikaModItemGroup(StepikmodModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstepika_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OverlordKillerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
