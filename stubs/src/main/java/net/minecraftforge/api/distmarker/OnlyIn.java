// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: this single-player stand-in always runs both sides, so the marker only documents.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
