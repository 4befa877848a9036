// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: a block's properties by name; the blocks here have none.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
