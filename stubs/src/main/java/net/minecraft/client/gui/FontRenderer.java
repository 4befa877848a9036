// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: no renderer: the text goes to the frame being drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().frame.add("text " + text);
		return text.length() * 6;
	}
}
