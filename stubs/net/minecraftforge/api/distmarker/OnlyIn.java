// Stand-in for Forge's OnlyIn: marks a one-side class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
