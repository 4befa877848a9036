// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.client;

public class KeyboardListener {
	/** The example sends one key at a time, so there is no key repeat to turn on or off. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
