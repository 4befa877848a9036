// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: only "every client" is needed here.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		// Carries no recipients, unlike Forge's target.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
