/*
 * Client-only screen that shows the Dragonborn race's traits as fixed text over two stone tablet
 * images, with a < and a > button beneath them. The constructor copies x, y, z and the player from
 * the container, and only the button handlers read them again. Each button sends a
 * ButtonPressedMessage to the server and also calls DragonbornInfoGUIGui.handleButtonAction on
 * this side. A setting that init switches on through field_195559_v is switched off again in
 * func_231164_f_.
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
public class DragonbornInfoGUIGuiWindow extends ContainerScreen<DragonbornInfoGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public DragonbornInfoGUIGuiWindow(DragonbornInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set to 176 by 166, but no drawing here is sized from them. The tablets and
		// buttons are placed by offsets from field_147003_i and field_147009_r, and together they
		// reach from -56 to +238 horizontally.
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
		// The left tablet is 151 wide and 200 tall, placed 56 left of and 20 above the origin, so
		// it spans -56..95 across and -20..180 down.
		func_238463_a_(ms, this.field_147003_i -56, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The right tablet starts at +87 and ends at +238, so it overlaps the left one by 8 pixels
		// (95 - 87).
		func_238463_a_(ms, this.field_147003_i +87, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never receives it; every other
		// key falls through to the default handling.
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
		this.field_230712_o_.func_238421_b_(ms, "Dragonborn 1", -11, -11, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Dragonborn 2", 132, -11, -16777216);
		// Each trait starts at x -47 with a + or - marker, and its wrapped lines are indented to
		// -38. Lines within a trait are 9 apart and traits are 18 apart (7, 16, then 34).
		this.field_230712_o_.func_238421_b_(ms, "+ Immune to both ", -47, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "lava and fire damage", -38, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Can shoot fireballs ", -47, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "while in DragonMode", -38, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ While in DragonMode", -47, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the dragonborn is ", -38, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "surrounded in a cloud", -38, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "of fire which sets ", -38, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "people on fire", -38, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Takes damage to both", 96, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "rain and water (Negated", 105, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "by water resistance)", 105, 25, -16777216);
		
		// At y 184 and 192 these two lines sit below the tablets' bottom edge at 180 and below the
		// buttons, which end at 171. They use colour -1, while every other line uses -16777216.
		this.field_230712_o_.func_238421_b_(ms,  "Special Ability: Can activate DragonMode which gives the", -47, 184, -1);
		this.field_230712_o_.func_238421_b_(ms,  "user hunger but also resistance (toggle using MeatBone)", -47, 192, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "- Grows by +0.2 size", -47, 115, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " while in DragonForm", -38, 124, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(from 1.0 to 1.2)", -38, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This stays switched on for as long as the screen is open and is turned back off in
		// func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
 
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			// Index 0 and the stored x, y, z go to the server first, and then the same action runs
			// locally with identical arguments, so both sides act on one press.
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			DragonbornInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			DragonbornInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
