// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: loads each PNG from the classpath once and fails when it is missing;
// binding it goes to the frame being drawn, with the image's size.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, String> sizes = new HashMap<>();

	public void func_110577_a(ResourceLocation resource) {
		Minecraft.func_71410_x().frame.add("texture " + resource + " " + sizes.computeIfAbsent(resource, TextureManager::load));
	}

	private static String load(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("No texture image at " + path);
			return image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
