// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the server's side of the player. What it changes reaches the client
// as the game's messages would bring it there.
package net.minecraft.entity.player;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_175089_a(x, y, z, field_70177_z, field_70125_A, Collections.emptySet());
	}

	/** Closes the open container on the server. */
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	/** Closes the container here and the screen on the client. */
	@Override
	public void func_71053_j() {
		// Sets the client directly here, while Minecraft sends a close-window packet.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.field_71070_bA = client.field_71069_bz;
		Minecraft.func_71410_x().func_147108_a(null);
		func_71128_l();
	}

	/** The game's tick: the client's inventory and open container come to match the server's. */
	public void func_70071_h_() {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
			client.field_71071_by.func_70299_a(i, field_71071_by.func_70301_a(i).func_77946_l());
		client.field_71071_by.field_70461_c = field_71071_by.field_70461_c;
		// Slots are copied here only while both containers share this value, while Minecraft sends
		// only the changed slots.
		if (client.field_71070_bA.field_75152_c == field_71070_bA.field_75152_c)
			for (Slot slot : field_71070_bA.field_75151_b)
				client.field_71070_bA.func_75139_a(slot.field_75222_d).func_75215_d(slot.func_75211_c().func_77946_l());
	}
}
