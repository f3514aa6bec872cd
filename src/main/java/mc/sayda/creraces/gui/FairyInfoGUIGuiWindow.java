/*
 * Client-only screen that shows the Fairy race's traits as fixed text on the left of two stone
 * tablet images, with < and > buttons beneath. The x, y, z and player values copied from the
 * container are used only by the two button handlers. Each handler sends a
 * FairyInfoGUIGui.ButtonPressedMessage with its index and also calls
 * FairyInfoGUIGui.handleButtonAction locally.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A GUI window with the ContainerScreen-style
 */
@OnlyIn(Dist.CLIENT)
public class FairyInfoGUIGuiWindow extends ContainerScreen<FairyInfoGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * This player is handed to FairyInfoGUIGui.handleButtonAction on each press; it is never read
	 * while drawing.
	 */
	private PlayerEntity entity;

	public FairyInfoGUIGuiWindow(FairyInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		func_238463_a_(ms, this.field_147003_i -56, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The right tablet is drawn even though only the heading at x 141 is written on it. It
		// spans +87..238 and overlaps the left tablet by 8 pixels.
		func_238463_a_(ms, this.field_147003_i +87, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by returning true; any other key reaches super unchanged.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Fairy 1", -11f, -11f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Fairy 2", 141f, -11f, -16777216);
		// The traits run down the left column at x -47, with continuation lines at -38. They
		// follow the usual spacing of 9 within a trait and 18 between traits, from y 7 to 79.
		this.field_230712_o_.func_238421_b_(ms, "+ Can fly", -47f, 7f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Has a base reach of 3", -47f, 25f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(default is 5)", -38f, 34f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Has only 3 hearts", -47f, 52f, -16777216);
		// This line uses colour -1 instead of -16777216. It starts furthest left, at x -75, and
		// its y of 186 places it under the tablets, which end at 180.
		this.field_230712_o_.func_238421_b_(ms, "Special Ability: Gain regeneration and absorption for a few seconds", -75f, 186f, -1);
		this.field_230712_o_.func_238421_b_(ms, "- Is tiny at 0.3, while", -47f, 70f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 1.0", -38f, 79f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the func_197967_a(true) call that init makes, so the setting is active
		// only while the screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
 
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FairyInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			FairyInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			// The right button at +213 spans 213..231, inside the right tablet's edge at 238. It
			// sends index 1 to the server and then runs the same action locally.
			CreracesMod.PACKET_HANDLER.sendToServer(new FairyInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			FairyInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
