/*
 * Drives the mod through Main and checks what its screens print. start runs once for all tests,
 * render captures System.out while one frame is drawn, and place reads a container's public x, y
 * and z by reflection. The tests cover each screen's drawn layout, paging with wrap-around at one
 * position, key 256 closing a screen, and presses that must open nothing.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mc.sayda.creraces.gui.DragonbornInfoGUIGui;
import mc.sayda.creraces.gui.DwarfInfoGUIGui;
import mc.sayda.creraces.gui.FairyInfoGUIGui;
import mc.sayda.creraces.gui.ValkyrieInfoGUIGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.container.ContainerType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfoScreensTest {
	private static Minecraft minecraft;

	@BeforeAll
	static void start() {
		// One client serves every test; each test opens its own screen first, so none relies on
		// what an earlier one left open.
		minecraft = Main.start();
	}

	private static String render() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// An auto-flushing stream over a byte buffer catches the frame, and the finally puts the
		// real System.out back even if drawing throws, so later tests still print.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.render(minecraft);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private static String place(Object container) throws ReflectiveOperationException {
		Class<?> type = container.getClass();
		// Reflection because container is seen only as a Container, which has no x, y or z; the
		// result reads like "5,64,-7".
		return type.getField("x").get(container) + "," + type.getField("y").get(container) + "," + type.getField("z").get(container);
	}

	@Test
	void eachScreenDrawsItsTabletsLinesAndButtons() {
		ContainerType<?>[] types = {DragonbornInfoGUIGui.containerType, DwarfInfoGUIGui.containerType, FairyInfoGUIGui.containerType, ValkyrieInfoGUIGui.containerType};
		String[] races = {"Dragonborn", "Dwarf", "Fairy", "Valkyrie"};
		for (int i = 0; i < types.length; i++) {
			CreracesMod.openInfo(minecraft.serverPlayer, types[i], 0, 64, 0);
			String drawn = render();
			// The prefix fixes the draw order: both tablet textures and blits, then the buttons,
			// then the first text line; the second text line only has to appear somewhere.
			assertTrue(drawn.startsWith("screen " + races[i] + "InfoGUIGuiWindow\n"
					+ "texture creraces:textures/stone_tablet.png\nblit at 69,17 151x200\n"
					+ "texture creraces:textures/stone_tablet.png\nblit at 212,17 151x200\n"
					+ "button < at 78,188 18x20\nbutton > at 338,188 18x20\n"
					+ "text \"" + races[i] + " 1\" at -11,-11 color -16777216\n"), drawn);
			assertTrue(drawn.contains("text \"" + races[i] + " 2\""), drawn);
		}
	}

	@Test
	void arrowsPageToTheNextAndPreviousRaceAtTheSamePlaceWrappingAtBothEnds() throws ReflectiveOperationException {
		CreracesMod.openInfo(minecraft.serverPlayer, DragonbornInfoGUIGui.containerType, 5, 64, -7);
		// Four ">" presses go round the whole ring back to Dragonborn, then "<" wraps backward to
		// Valkyrie; after each press the client's screen and the server player's field_71070_bA
		// must both match the race and both keep 5,64,-7.
		String[] presses = {">", ">", ">", ">", "<"};
		String[] races = {"Dwarf", "Fairy", "Valkyrie", "Dragonborn", "Valkyrie"};
		for (int i = 0; i < presses.length; i++) {
			Main.press(minecraft.currentScreen, presses[i]);
			assertEquals(races[i] + "InfoGUIGuiWindow", minecraft.currentScreen.getClass().getSimpleName());
			assertEquals("mc.sayda.creraces.gui." + races[i] + "InfoGUIGui$GuiContainerMod", minecraft.serverPlayer.field_71070_bA.getClass().getName());
			assertEquals("5,64,-7", place(minecraft.currentScreen.container));
			assertEquals("5,64,-7", place(minecraft.serverPlayer.field_71070_bA));
		}
	}

	@Test
	void escapeClosesTheScreenAndTurnsKeyRepeatOffWhileOtherKeysLeaveItOpen() {
		CreracesMod.openInfo(minecraft.serverPlayer, FairyInfoGUIGui.containerType, 0, 64, 0);
		ContainerScreen<?> screen = minecraft.currentScreen;
		// Key repeat must already be on just after opening; key 65 is left unhandled and keeps the
		// same screen, while 256, GLFW's Escape, closes it and turns repeat off.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.currentScreen);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.currentScreen);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void anUnknownButtonOrAClientSidePressOpensNothing() {
		CreracesMod.openInfo(minecraft.serverPlayer, DwarfInfoGUIGui.containerType, 0, 64, 0);
		ContainerScreen<?> screen = minecraft.currentScreen;
		// Index 2 is neither arrow, and the direct call passes the client player, which openInfo
		// skips; the screen must stay the same object.
		CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIGui.ButtonPressedMessage(2, 0, 64, 0));
		DwarfInfoGUIGui.handleButtonAction(minecraft.field_71439_g, 1, 0, 64, 0);
		assertSame(screen, minecraft.currentScreen);
	}
}
