// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	/**
	 * Keeps only the title here, and drops position and size.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
