// Stand-in for the game's Minecraft class: the client, its player and the server's player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity();
	public ContainerScreen<?> currentScreen;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void displayGuiScreen(ContainerScreen<?> screen) {
		if (currentScreen != null)
			currentScreen.func_231164_f_();
		currentScreen = screen;
		// A fixed 427 by 240 here, where Minecraft passes the window's scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
