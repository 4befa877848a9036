/*
 * Client-only help screen that draws a 250 by 190 panel image, an arrow, a plus and five frames
 * over it, prints text about slots and tools, and offers Craft, Back and Next Page buttons. The
 * constructor copies x, y, z and entity from the container. Every button passes its id, 0 to 2,
 * with those coordinates first to the server in a ButtonPressedMessage and then to
 * WorkbenchHelpGUI1Gui.handleButtonAction locally. func_231158_b_ sets a flag on field_195559_v
 * and func_231164_f_ clears it.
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
public class WorkbenchHelpGUI1GuiWindow extends ContainerScreen<WorkbenchHelpGUI1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Set once in the constructor and sent with every button action.
	 */
	private int x, y, z;
	/**
	 * Passed to handleButtonAction by all three buttons.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, String> guistate = WorkbenchHelpGUI1Gui.guistate;
	public WorkbenchHelpGUI1GuiWindow(WorkbenchHelpGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// left, top and the panel draw all use these; the overlay and button positions are fixed
		// offsets and do not scale with them.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	/**
	 * Bound once per frame for the panel, before the overlay images replace it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws first so super's output and the func_230459_a_ layer end up above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and default blending apply to the panel and to all overlays up to
		// disableBlend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the 250 by 190 panel with integer division: a width of 427 gives left = (427 - 250)
		// / 2 = 88, the odd pixel dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical centring works the same way: a height of 250 gives (250 - 190) / 2 = 30;
		// heights below 190 give a negative top.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel size is passed twice, as drawn size and as image size, so changing the
		// constructor sizes changes both.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Overlays follow the panel so they cover it, and they are positioned from field_147003_i
		// and field_147009_r rather than left and top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		// One arrow here, at +114, +44, where the Mixer screens draw two; every image is bound
		// just before its draw.
		func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0.0F, 0.0F, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		// A 16 by 16 plus drawn at +80, +51, over the panel but under the frames drawn next.
		func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// Five 130 by 68 frames follow; rows +26 to +28 are close, so where they overlap the later
		// ones cover the earlier.
		func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 27, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 28, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 102, this.field_147009_r + 28, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 26, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// An offset of +0 puts this frame exactly at field_147003_i.
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 26, 0.0F, 0.0F, 130, 68, 130, 68);
		// Blending is switched off before returning, so later drawing starts with it off.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true here stops key 256 from reaching the parent handler.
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
		// Both column labels share y 72; the body lines below run 84, 96, 109, 121, 133, 12 or 13
		// apart.
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- In the 1st 2 slots you put the recipe", 4, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- In the middle slot you put a tool", 4, 96, -12829636);
		// Starts at x 5, one pixel right of the other body lines at 4.
		this.field_230712_o_.func_238421_b_(ms, "When the recipe is done, click craft and", 5, 109, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your item will pop out on one of the 2 slots", 4, 121, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "on the right.", 4, 133, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ set, after the parent's own close step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super.func_231158_b_ returns, so button positions use the field_147003_i and
		// field_147009_r it leaves.
		minecraft.field_195559_v.func_197967_a(true);
		// Craft, id 0, spans x +104 to +155 and y +24 to +44; the message goes first, then the
		// local call with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20, new StringTextComponent("Craft"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI1Gui.ButtonPressedMessage(0, x, y, z));
			WorkbenchHelpGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back sends id 1, so the id, not the label, is what distinguishes the actions.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 161, 46, 20, new StringTextComponent("Back"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI1Gui.ButtonPressedMessage(1, x, y, z));
			WorkbenchHelpGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next Page, id 2, spans x +170 to +242 and y +162 to +182, within the 250 by 190 panel
		// size.
		this.func_230480_a_(new Button(this.field_147003_i + 170, this.field_147009_r + 162, 72, 20, new StringTextComponent("Next Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI1Gui.ButtonPressedMessage(2, x, y, z));
			WorkbenchHelpGUI1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
