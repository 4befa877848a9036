// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: no renderer here, so there is nothing to transform.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
