/*
 * Sets up four race info screens that page into one another. The constructor registers each
 * screen's button message on one channel and subscribes this object to the mod event bus, whose
 * registry event names the container types and whose client setup links each type to its window. A
 * press reaches the server as a message, and that screen's handler calls page to pick the
 * neighbouring type and openInfo to open it at the same block position. PAGES fixes the order page
 * walks, so a new race needs an entry there as well as its own message id and registrations.
 */
package mc.sayda.creraces;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import mc.sayda.creraces.gui.DragonbornInfoGUIGui;
import mc.sayda.creraces.gui.DragonbornInfoGUIGuiWindow;
import mc.sayda.creraces.gui.DwarfInfoGUIGui;
import mc.sayda.creraces.gui.DwarfInfoGUIGuiWindow;
import mc.sayda.creraces.gui.FairyInfoGUIGui;
import mc.sayda.creraces.gui.FairyInfoGUIGuiWindow;
import mc.sayda.creraces.gui.ValkyrieInfoGUIGui;
import mc.sayda.creraces.gui.ValkyrieInfoGUIGuiWindow;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start, and what the four info screens share: their paging order and their opening
 */
@Mod("creraces")
public class CreracesMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with PROTOCOL_VERSION by equals, so
	 * a client and server share this channel only when both report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces", "creraces"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	// The info screens in paging order; "<" and ">" wrap at both ends.
	private static final List<ContainerType<?>> PAGES = Arrays.asList(DragonbornInfoGUIGui.containerType, DwarfInfoGUIGui.containerType,
			FairyInfoGUIGui.containerType, ValkyrieInfoGUIGui.containerType);

	public CreracesMod() {
		// The ids 0 to 3 pick the decoder for an incoming message, so each must stay unique on
		// this channel and name the same class on client and server.
		PACKET_HANDLER.registerMessage(0, DragonbornInfoGUIGui.ButtonPressedMessage.class, DragonbornInfoGUIGui.ButtonPressedMessage::buffer,
				DragonbornInfoGUIGui.ButtonPressedMessage::new, DragonbornInfoGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, DwarfInfoGUIGui.ButtonPressedMessage.class, DwarfInfoGUIGui.ButtonPressedMessage::buffer,
				DwarfInfoGUIGui.ButtonPressedMessage::new, DwarfInfoGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(2, FairyInfoGUIGui.ButtonPressedMessage.class, FairyInfoGUIGui.ButtonPressedMessage::buffer,
				FairyInfoGUIGui.ButtonPressedMessage::new, FairyInfoGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(3, ValkyrieInfoGUIGui.ButtonPressedMessage.class, ValkyrieInfoGUIGui.ButtonPressedMessage::buffer,
				ValkyrieInfoGUIGui.ButtonPressedMessage::new, ValkyrieInfoGUIGui.ButtonPressedMessage::handler);
		// Without this the two @SubscribeEvent methods below never run, so no container type is
		// named and no window is linked.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(DragonbornInfoGUIGui.containerType.setRegistryName("creraces:dragonborn_info_gui"),
				DwarfInfoGUIGui.containerType.setRegistryName("creraces:dwarf_info_gui"),
				FairyInfoGUIGui.containerType.setRegistryName("creraces:fairy_info_gui"),
				ValkyrieInfoGUIGui.containerType.setRegistryName("creraces:valkyrie_info_gui"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Links each container type to its window's constructor, which the client uses when the
		// server opens that type for it.
		ScreenManager.func_216911_a(DragonbornInfoGUIGui.containerType, DragonbornInfoGUIGuiWindow::new);
		ScreenManager.func_216911_a(DwarfInfoGUIGui.containerType, DwarfInfoGUIGuiWindow::new);
		ScreenManager.func_216911_a(FairyInfoGUIGui.containerType, FairyInfoGUIGuiWindow::new);
		ScreenManager.func_216911_a(ValkyrieInfoGUIGui.containerType, ValkyrieInfoGUIGuiWindow::new);
	}

	/**
	 * Finds from's place in PAGES, adds step and wraps with floorMod, which stays non-negative
	 * unlike %: Dragonborn (0) with step -1 gives floorMod(-1, 4) = 3, Valkyrie, and Valkyrie (3)
	 * with step 1 gives 4 mod 4 = 0, Dragonborn. A type not in PAGES has index -1, so step 1 lands
	 * on Dragonborn and step -1 on Fairy, since floorMod(-2, 4) = 2.
	 */
	public static ContainerType<?> page(ContainerType<?> from, int step) {
		return PAGES.get(Math.floorMod(PAGES.indexOf(from) + step, PAGES.size()));
	}

	// Only the server opens a screen, so a player on the client side gets nothing here.
	public static void openInfo(PlayerEntity entity, ContainerType<?> type, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// The position goes into a fresh buffer so the server's container reads x, y and z
			// from extraData just as the client's does; the pos handed to openGui is what the
			// client gets as its extraData.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
					new StringTextComponent("")), pos);
		}
	}
}
