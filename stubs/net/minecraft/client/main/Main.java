// Stand-in for the game's launcher: starts the mod, opens the Dragonborn info screen, plays a player's presses.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.gui.DragonbornInfoGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's launcher, this runs no game loop: it posts the registry event and then client
 * setup by hand, and renders once per argument.
 */
public class Main {
	public static void main(String[] args) {
		Minecraft minecraft = start();
		CreracesMod.openInfo(minecraft.serverPlayer, DragonbornInfoGUIGui.containerType, 0, 64, 0);
		render(minecraft);
		for (String arg : args) {
			System.out.println("press " + arg);
			if (minecraft.currentScreen != null)
				press(minecraft.currentScreen, arg);
			render(minecraft);
		}
	}

	public static Minecraft start() {
		Minecraft minecraft = new Minecraft();
		new CreracesMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<ContainerType<?>>(new IForgeRegistry<>()));
		bus.post(new FMLClientSetupEvent());
		return minecraft;
	}

	// Presses the button labelled "<" or ">", or else the key whose number is given.
	public static void press(ContainerScreen<?> screen, String arg) {
		for (Button button : screen.buttons)
			if (button.message.getString().equals(arg)) {
				button.func_230930_b_();
				return;
			}
		screen.func_231046_a_(Integer.parseInt(arg), 0, 0);
	}

	public static void render(Minecraft minecraft) {
		if (minecraft.currentScreen == null) {
			System.out.println("no screen");
			return;
		}
		System.out.println("screen " + minecraft.currentScreen.getClass().getSimpleName());
		minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
