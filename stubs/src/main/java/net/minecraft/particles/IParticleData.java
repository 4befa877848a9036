// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.particles;

public interface IParticleData {
	String func_197555_a();
}
