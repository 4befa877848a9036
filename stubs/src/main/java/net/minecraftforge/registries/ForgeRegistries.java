// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the game's registries, with the one vanilla sound the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// This is the only vanilla sound present, while Forge's registries hold every vanilla
		// entry.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.enderman.teleport")));
	}
}
