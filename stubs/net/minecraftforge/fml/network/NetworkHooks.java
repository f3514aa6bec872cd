// Stand-in for Forge's NetworkHooks: plays server and client of singleplayer in one process.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Global counter; Forge uses the player's own window id.
		int id = ++windowId;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		// Built here directly; Forge sends an open packet instead.
		Container client = container.getType().create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.displayGuiScreen(ScreenManager.create(client, inventory, provider.getDisplayName()));
	}
}
