// Stand-in for Minecraft's ClientPlayerEntity: the client's player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public void func_71053_j() {
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
