// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buffer -> buffer.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71128_l();
		// Window ids come from one static counter that never wraps, unlike Forge, which takes the
		// player's next window id, cycling from 1 to 100.
		int id = ++windowId;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		// What the client does with the open-window message.
		ContainerType<?> type = container.func_216957_a();
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerEntity client = minecraft.field_71439_g;
		Container clientContainer = type.create(id, client.field_71071_by, extraData);
		Screen screen = ScreenManager.create(type, clientContainer, client.field_71071_by, containerSupplier.func_145748_c_());
		client.field_71070_bA = clientContainer;
		minecraft.func_147108_a(screen);
	}
}
