// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraft.block.material;

/**
 * Carries no properties here, unlike Minecraft's materials.
 */
public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
