// Stand-in for Forge's Dist: a side.
package net.minecraftforge.api.distmarker;

/**
 * Lacks Forge's DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
