/*
 * Builds the Dragonborn screen's container and answers its two arrow buttons. The container takes
 * its block position from the extra buffer; a press reaches the server as a ButtonPressedMessage,
 * whose handler moves to the main thread and calls handleButtonAction, which asks CreracesMod.page
 * for the neighbouring type and openInfo to open it at the same position.
 */
package mc.sayda.creraces.gui;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Dragonborn info window's container, button message and button handler
 */
public class DragonbornInfoGUIGui {
	/**
	 * This one instance is the container's type, the key its window is linked by and the entry
	 * page looks up in PAGES.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		// Read by the window; x, y and z come from extraData.
		public World world;
		public int x, y, z;
		public PlayerEntity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extraData x, y and z stay 0; otherwise the buffer must start with the block
			// position, as openInfo writes it.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * buffer writes buttonID, x, y, z and the PacketBuffer constructor reads four ints back in
		 * that order, so the two must change together.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the main thread instead of the network thread; getSender is
			// the server player who sent the message, so openInfo's server check passes for it.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// 0 is "<" and 1 is ">", as in the window; other indexes do nothing.
		if (buttonID == 0) {
			// Step -1 from Dragonborn at index 0 wraps to Valkyrie at index 3.
			CreracesMod.openInfo(entity, CreracesMod.page(containerType, -1), x, y, z);
		}
		if (buttonID == 1) {
			// Step 1 gives Dwarf at index 1.
			CreracesMod.openInfo(entity, CreracesMod.page(containerType, 1), x, y, z);
		}
	}
}
