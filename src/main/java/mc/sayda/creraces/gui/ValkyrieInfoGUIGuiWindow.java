/*
 * Client-only screen that shows the Valkyrie race's traits over two stone tablet images, using
 * both text columns, with < and > buttons beneath. The constructor copies x, y, z and the player
 * from the container, and the buttons use them to send a ValkyrieInfoGUIGui.ButtonPressedMessage
 * and to call ValkyrieInfoGUIGui.handleButtonAction locally. init turns on a setting through
 * field_195559_v, and func_231164_f_ turns it back off.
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
public class ValkyrieInfoGUIGuiWindow extends ContainerScreen<ValkyrieInfoGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ValkyrieInfoGUIGuiWindow(ValkyrieInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are fixed at 176 by 166, while the layout below ignores them. The tablets span -56
		// to +238 and the buttons sit at -47 and +213, all measured from field_147003_i.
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
		// The left tablet is drawn 151 by 200 at (-56, -20) from the origin, which puts its bottom
		// edge at y 180, just above the ability line at 184.
		func_238463_a_(ms, this.field_147003_i -56, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		func_238463_a_(ms, this.field_147003_i +87, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);
		
		// Blending is switched off here so that the blending enabled at the start of this method
		// ends when the method ends.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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
		this.field_230712_o_.func_238421_b_(ms, "Valkyrie 1", -11f, -11f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Valkyrie 2", 141f, -11f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Slow Falling", -47f, 7f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Higher base ", -47f, 25f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "movement speed", -38f, 34f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Jump Boost", -47f, 52f, -16777216);
		// This is the longest left-column trait: four lines at 9-pixel steps from 70 to 97,
		// followed by the usual 18-pixel gap to the next trait at 115.
		this.field_230712_o_.func_238421_b_(ms, "- Will always keep the ", -47f, 70f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "movement speed / jump-", -38f, 79f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "boost which might get ", -38f, 88f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "annoying", -38f, 97f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Has only 8 hearts", -47f, 115f, -16777216);
		
		this.field_230712_o_.func_238421_b_(ms, "Special Ability: Can boost them selves highly into the air", -53f, 184f, -1);
		
		// The right column starts at x 96, 9 inside the right tablet's edge at 87, with wrapped
		// lines at 105. It uses y 7..25, the same rows as the first left-column entries.
		this.field_230712_o_.func_238421_b_(ms, "- Is just a little bit", 96f, 7f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "at 0.99, while default", 105f, 16f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "is 1.0 size", 105f, 25f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Super runs first, and then the setting that init enabled is disabled, so it does not
		// outlive the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
 
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			// The message is sent to the server before the local handleButtonAction call, and both
			// receive index 0 with the same x, y, z.
			CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			ValkyrieInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			// This is the counterpart of the < button, sending index 1 by the same two routes.
			CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			ValkyrieInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
