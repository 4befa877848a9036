// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the server's connection to the player.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player on the server and tells the client where it now stands. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		// Ignores relativeSet; the game adds the listed coordinates to the current ones.
		for (PlayerEntity side : new PlayerEntity[] {player, Minecraft.func_71410_x().field_71439_g}) {
			side.func_70107_b(x, y, z);
			side.field_70177_z = yaw;
			side.field_70125_A = pitch;
		}
	}
}
