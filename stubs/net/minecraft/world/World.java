// Stand-in for Minecraft's World: empty.
package net.minecraft.world;

/**
 * Empty, unlike Minecraft's World.
 */
public class World {
}
