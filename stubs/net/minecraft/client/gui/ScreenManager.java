// Stand-in for Minecraft's ScreenManager: keeps each container type's screen factory.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<M> type, IScreenFactory<M, U> factory) {
		// Silently replaces an earlier factory for the same type, unlike Minecraft's
		// ScreenManager, which throws on a duplicate registration.
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ContainerScreen<?> create(Container container, PlayerInventory inventory, ITextComponent title) {
		// An unregistered type ends in a NullPointerException here, where Minecraft's
		// ScreenManager only logs a warning.
		return ((IScreenFactory) FACTORIES.get(container.getType())).create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
