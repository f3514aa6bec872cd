/*
 * Client-only screen that shows the Dwarf race's traits over the same pair of stone tablets and
 * button layout used by the other race info screens. The constructor copies x, y, z and the player
 * from the container. The < and > buttons pass those values, together with index 0 or 1, both to
 * the server in a DwarfInfoGUIGui.ButtonPressedMessage and to DwarfInfoGUIGui.handleButtonAction
 * locally.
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
public class DwarfInfoGUIGuiWindow extends ContainerScreen<DwarfInfoGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * These are copied once from the container and afterwards only read, when a button press
	 * builds its message and local call.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public DwarfInfoGUIGuiWindow(DwarfInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * func_230446_a_ runs before super and func_230459_a_ after it, so the first is drawn
	 * underneath the screen's own output and the last on top of it. Reordering the calls would
	 * cover one layer with another.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// All four colour factors are set to 1 so the texture is not tinted, and standard blending
		// is enabled so the texture's alpha applies. Blending is disabled again at the end, so it
		// does not carry over into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		func_238463_a_(ms, this.field_147003_i -56, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		func_238463_a_(ms, this.field_147003_i +87, this.field_147009_r -20, 0, 0, 151, 200, 151, 200);
		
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
		// The headings sit at x -11 and 141, each above its own tablet, whose left edges are at
		// -56 and 87.
		this.field_230712_o_.func_238421_b_(ms, "Dwarf 1", -11f, -11f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Dwarf 2", 141f, -11f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Absorption 5", -47f, 7f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Higher base", -47f, 25f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "armor toughness", -38f, 34f, -16777216);
		// This line is drawn in the middle of the list, but its y of 185 places it below both
		// tablets, which end at 180. Starting it at x -65, 9 left of the left tablet's edge,
		// leaves more room for the long line.
		this.field_230712_o_.func_238421_b_(ms, "Special Ability: Knocks nearby entities up into the air 4 times", -65f, 185f, -1);
		this.field_230712_o_.func_238421_b_(ms, "+ Doesn't get affected", -47f, 52f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "by the effects: ", -38f, 61f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Slowness or Levitation", -38f, 70f, -16777216);
		// The list continues at the 18-pixel rhythm after the effects entry ended at 70, and the
		// last trait finishes at y 142, above the buttons at 151.
		this.field_230712_o_.func_238421_b_(ms, "- Is a bit slower then ", -47f, 88f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "normal at 0.09, while ", -38f, 97f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 0.1", -38f, 106f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Is a bit shorter then", -47f, 124f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "normal at 0.9, while", -38f, 133f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 1.0", -38f, 142f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in init; without it the setting would
		// remain on after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
 
		// The left button is 18 by 20 and placed at x -47, 9 inside the left tablet, and at y
		// 151..171. Its handler sends index 0, and the right button's handler sends index 1.
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			DwarfInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			DwarfInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
