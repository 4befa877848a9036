// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the client. It draws nothing: what the game would draw, play or show
// is written to frame (the screen being drawn) and records (messages, sounds, particles).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	/** The window's size in GUI units (1280x720 at GUI scale 3). */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final List<String> frame = new ArrayList<>();
	public final List<String> records = new ArrayList<>();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	private MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** A new single-player game: a server with its world and player, and the client's. */
	public void startGame() {
		func_147108_a(null);
		records.clear();
		integratedServer = new MinecraftServer();
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e);
		integratedServer.func_184103_al().func_181057_v().add(new ServerPlayerEntity(integratedServer.func_241755_D_()));
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the open screen, if any, then opens this one with the window's size. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}

	public void record(String line) {
		records.add(line);
	}
}
