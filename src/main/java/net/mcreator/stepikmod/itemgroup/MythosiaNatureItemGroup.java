/*
 * Creates a creative-inventory tab in initElements and keeps it in the static tab field, which
 * stays null until that method has run; the tab uses a stack of the hell tree sapling block as its
 * icon and turns on a search bar.
 */
package net.mcreator.stepikmod.itemgroup;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.block.HellTreeSaplingBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StepikmodModElements.ModElement.Tag
public class MythosiaNatureItemGroup extends StepikmodModElements.ModElement {
	public static ItemGroup tab;
	public MythosiaNatureItemGroup(StepikmodModElements instance) {
		super(instance, 1147);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmythosia_nature") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HellTreeSaplingBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
