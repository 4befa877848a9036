// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197616_i = () -> "minecraft:portal";
}
