// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the example. It starts
// the mod through the loader and plays the player, one action a line from standard input:
//   place NAME X Y Z      put a block in the world
//   hand NAME COUNT       put an item in the main hand
//   click X Y Z           right-click a block (on the client, then on the server)
//   put SLOT NAME COUNT   put an item into a slot of the open screen
//   press LABEL           press a button of the open screen
//   key CODE              press a key (256 Escape; 70 F swaps the hands when no screen is open)
//   show                  the open screen, the player, and what happened since the last show
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Minecraft's own main parses launch options and runs the game loop until the window closes,
	 * while this one reads actions until standard input ends.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		Minecraft.func_71410_x().startGame();
		System.out.println("stepikmod loaded; actions: place, hand, click, put, press, key, show");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println(act(line.trim()));
	}

	/** Does one action and returns what the player sees of it. */
	public static String act(String line) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity server = minecraft.func_71401_C().func_184103_al().func_181057_v().get(0);
		String[] words = line.split(" +");
		String result;
		try {
			switch (words[0]) {
			case "place":
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == null)
					return "no block named " + words[1];
				server.field_70170_p.func_180501_a(position(words), block.func_176223_P(), 3);
				result = "placed " + words[1] + " at " + position(words);
				break;
			case "hand":
				server.field_71071_by.func_70299_a(server.field_71071_by.field_70461_c, stack(words[1], words[2]));
				result = "main hand: " + server.func_184614_ca();
				break;
			case "click":
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				// Both sides run the block's click in one call here, while in Minecraft the client
				// runs it and sends a packet for the server to run it.
				for (PlayerEntity player : new PlayerEntity[] {minecraft.field_71439_g, server}) {
					World world = player.field_70170_p;
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
				}
				result = "right-clicked " + minecraft.field_71441_e.func_180495_p(pos).func_177230_c().getRegistryName() + " at " + pos;
				break;
			case "put":
				if (server.field_71070_bA == server.field_71069_bz)
					return "no screen is open";
				Slot slot = server.field_71070_bA.func_75139_a(Integer.parseInt(words[1]));
				ItemStack stack = stack(words[2], words[3]);
				if (!slot.func_75214_a(stack))
					return "slot " + words[1] + " does not take " + stack;
				slot.func_75215_d(stack);
				result = "slot " + words[1] + ": " + stack;
				break;
			case "press":
				String label = line.substring(line.indexOf(' ') + 1);
				Button button = null;
				for (Widget widget : minecraft.field_71462_r == null ? new ArrayList<Widget>() : minecraft.field_71462_r.field_230710_m_)
					if (widget instanceof Button && widget.func_230458_i_().getString().equals(label))
						button = (Button) widget;
				if (button == null)
					return "no button " + label + " on the screen";
				button.func_230930_b_();
				result = "pressed " + label;
				break;
			case "key":
				int key = Integer.parseInt(words[1]);
				if (minecraft.field_71462_r != null)
					minecraft.field_71462_r.func_231046_a_(key, 0, 0);
				else if (key == 70) {
					ItemStack main = server.func_184614_ca();
					// The hands are swapped on the server directly here, while Minecraft's client
					// sends a swap request that the server carries out.
					server.field_71071_by.func_70299_a(server.field_71071_by.field_70461_c, server.func_184592_cb());
					server.field_71071_by.func_70299_a(PlayerInventory.OFF_HAND, main);
				}
				result = "key " + key;
				break;
			case "show":
				return show(minecraft);
			default:
				return "unknown action " + words[0] + "; actions: place, hand, click, put, press, key, show";
			}
		} catch (RuntimeException e) {
			return "cannot " + line + ": " + e;
		}
		// The server ticks once after each action here, while Minecraft ticks twenty times a
		// second whatever the input.
		server.func_70071_h_();
		Screen screen = minecraft.field_71462_r;
		return result + "; screen: " + (screen == null ? "none" : screen.getClass().getSimpleName());
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}

	private static ItemStack stack(String name, String count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("no item named " + name);
		return new ItemStack(item, Integer.parseInt(count));
	}

	private static String show(Minecraft minecraft) {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.field_71462_r;
		if (screen != null) {
			minecraft.frame.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			Set<String> textures = new LinkedHashSet<>();
			List<String> texts = new ArrayList<>();
			for (String drawn : minecraft.frame)
				if (drawn.startsWith("texture "))
					textures.add(drawn.substring(8));
				else if (drawn.startsWith("text "))
					texts.add(drawn.substring(5));
			out.append("screen ").append(screen.getClass().getSimpleName()).append('\n');
			out.append("  textures: ").append(String.join(", ", textures)).append('\n');
			for (String text : texts)
				out.append("  text: ").append(text).append('\n');
			out.append("  buttons:");
			for (Widget widget : screen.field_230710_m_)
				out.append(" [").append(widget.func_230458_i_().getString()).append(']');
			out.append('\n');
			if (screen instanceof ContainerScreen) {
				Container container = ((ContainerScreen<?>) screen).func_212873_a_();
				for (Slot slot : container.field_75151_b)
					if (!(slot.field_75224_c instanceof PlayerInventory))
						out.append("  slot ").append(slot.field_75222_d).append(": ").append(slot.func_75211_c()).append('\n');
			}
		}
		PlayerEntity player = minecraft.field_71439_g;
		out.append(String.format("player at %.1f %.1f %.1f%n", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		out.append("main hand: ").append(player.func_184614_ca()).append(", off hand: ").append(player.func_184592_cb()).append('\n');
		out.append("inventory:");
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				out.append(' ').append(i).append(": ").append(player.field_71071_by.func_70301_a(i)).append(';');
		for (String record : minecraft.records)
			out.append('\n').append(record);
		minecraft.records.clear();
		return out.toString();
	}
}
