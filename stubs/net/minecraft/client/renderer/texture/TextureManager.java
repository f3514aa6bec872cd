// Stand-in for Minecraft's TextureManager: finds the picture on the class path and prints it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		boolean found = TextureManager.class.getClassLoader().getResource(path) != null;
		System.out.println((found ? "texture " : "missing texture ") + location);
	}
}
