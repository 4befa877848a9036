/*
 * Client-side container screen for one page of the workbench help book. It draws a 250 by 190
 * panel with overlay images and fixed text, and offers Craft, Next Page and Previus Page buttons.
 * The constructor copies the block position and the player from the container. Each button click
 * then passes those values, with a button id, both to a server message and to a local
 * handleButtonAction call. func_231158_b_ passes true to field_195559_v.func_197967_a when the
 * screen is set up, and func_231164_f_ passes false when it is torn down, so the two calls must
 * stay paired.
 */
package net.mcreator.stepikmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.stepikmod.StepikmodMod;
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

@OnlyIn(Dist.CLIENT)
public class WorkbenchHelpGUI2GuiWindow extends ContainerScreen<WorkbenchHelpGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as WorkbenchHelpGUI2Gui.guistate, so every window instance and
	 * that class share one map.
	 */
	private final static HashMap guistate = WorkbenchHelpGUI2Gui.guistate;

	/**
	 * x, y, z and entity are read once here, and the button lambdas use these stored values, so
	 * later changes to the container are not seen.
	 */
	public WorkbenchHelpGUI2GuiWindow(WorkbenchHelpGUI2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes feed the centring in func_230450_a_ and the full-panel blit, which draws the
		// background image at exactly 250 by 190.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: func_230446_a_ first, then super, then func_230459_a_, each drawn
		// over what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to 1,1,1,1 and blending is enabled before any blit; blending is switched
		// off again at the end so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. width 400 gives left = (400 - 250) / 2 = 75; an area narrower than
		// 250 makes left negative.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Overlays use field_147003_i and field_147009_r, not left and top, so they line up with the
		// panel only while those are equal.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);

		// The same 130 by 68 image is drawn five times at different offsets, and each draw has its
		// own bind call before it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 27, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 28, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		this.func_238463_a_(ms, this.field_147003_i + 102, this.field_147009_r + 28, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 26, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 26, 0, 0, 130, 68, 130, 68);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls func_71053_j and returns true, so super never
		// sees that key, while every other key falls through to super.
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
		// Positions are fixed numbers; for example, the three instruction lines step down at y
		// 103, 120 and 136, a gap of 17 then 16.
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hammer Recipes", 89, 81, -65485);
		this.field_230712_o_.func_238421_b_(ms, "Plates", 106, 92, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "Put a Heated ingot (any type) with the", 12, 103, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hammer tool in the middle slot and ", 12, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "press \"craft\".", 12, 136, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// super runs first, so the button positions read field_147003_i and field_147009_r only
		// after super has finished.
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids are 0 for Craft, 1 for Next Page and 2 for Previus Page; the message and
		// handleButtonAction receive the same id, so both sides must agree on this numbering.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20,
				new StringTextComponent("Craft"), e -> {
					// The message is sent before the local call, and both use the x, y, z captured
					// in the constructor.
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI2Gui.ButtonPressedMessage(0, x, y, z));
					WorkbenchHelpGUI2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Both page buttons sit at y offset 162 with height 20, ending at 182, which is 8 pixels
		// above the 190-high panel edge when field_147009_r equals top.
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 162, 72, 20,
				new StringTextComponent("Next Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI2Gui.ButtonPressedMessage(1, x, y, z));
					WorkbenchHelpGUI2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 162, 87, 20,
				new StringTextComponent("Previus Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI2Gui.ButtonPressedMessage(2, x, y, z));
					WorkbenchHelpGUI2Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
