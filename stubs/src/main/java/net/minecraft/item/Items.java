// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the vanilla items that the mod names. The water bottle is the potion item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_196106_bc = register("bone_meal", 64);
	public static final Item field_151044_h = register("coal", 64);
	public static final Item field_196155_l = register("charcoal", 64);
	public static final Item field_151068_bn = register("potion", 1);

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
