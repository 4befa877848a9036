// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
