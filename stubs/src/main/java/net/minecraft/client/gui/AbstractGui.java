// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: no renderer: a blit goes to the frame being drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft.func_71410_x().frame.add("blit " + width + "x" + height + " at " + x + "," + y);
	}
}
