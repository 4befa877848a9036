// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name, which the game's constructor does not.
		setRegistryName(name);
	}
}
