// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the client's side of the player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/** Tells the server to close the container, then closes the screen. */
	@Override
	public void func_71053_j() {
		// Reaches the server player directly here, where Minecraft sends a close-window packet.
		Minecraft.func_71410_x().func_71401_C().func_184103_al().func_181057_v().get(0).func_71128_l();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
