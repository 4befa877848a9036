/*
 * Client-side container screen for the help page on making a broadsword. It renders a centred 250
 * by 190 background, a set of overlay images and some fixed text. The constructor stores the
 * world, position and player from the container. Each of the three buttons forwards a numeric id
 * with the stored position to the server through ButtonPressedMessage, and also calls
 * WorkbenchHelpGUI4Gui.handleButtonAction on the client. field_195559_v.func_197967_a receives
 * true in func_231158_b_ and false in func_231164_f_, so setup and teardown must both run.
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
public class WorkbenchHelpGUI4GuiWindow extends ContainerScreen<WorkbenchHelpGUI4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the one static map held in WorkbenchHelpGUI4Gui.guistate; assigning the reference
	 * makes every instance use that same object.
	 */
	private final static HashMap guistate = WorkbenchHelpGUI4Gui.guistate;

	/**
	 * The position and entity saved here are what the click lambdas send later; they are not
	 * re-read from the container.
	 */
	public WorkbenchHelpGUI4GuiWindow(WorkbenchHelpGUI4Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 250 by 190 size is used for centring and as both the drawn size and the texture size
		// of the background blit.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Three passes in a fixed order: func_230446_a_, then super, then func_230459_a_ drawn on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is set to 1,1,1,1 and blending is enabled for all the blits below; disableBlend
		// at the end restores the blend state afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: width 250 gives left = 0, width 300 gives left = 25.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Placed from field_147003_i and field_147009_r rather than left and top; both must agree for
		// the overlays to sit on the panel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		// The 32 by 32 image is drawn at offsets 114, 44 and the 16 by 16 image at 80, 51, both
		// from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);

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
		// On key code 256 this calls func_71053_j and returns true, so super does not handle that
		// key; any other key goes to super.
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
		// All positions are fixed; the two instruction lines start at x 7, at y 105 and 118, 13
		// apart.
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hammer Recipes", 89, 79, -65485);
		this.field_230712_o_.func_238421_b_(ms, "Broadsword Making", 82, 92, -13369498);
		this.field_230712_o_.func_238421_b_(ms, "Combine a Broadsword Blade (any type) with", 7, 105, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a stick in the 1st 2 slots and click \"craft\".", 7, 118, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the value made true in func_231158_b_, after the super call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Button positions are computed after super returns, from field_147003_i and
		// field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids in use are 0 for Craft, 1 for Next Page and 2 for Previus Page; the message and the
		// local handler receive the same id and must read it the same way.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20,
				new StringTextComponent("Craft"), e -> {
					// The message is sent to the server first, and then the local handler runs
					// with the same id and stored position.
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI4Gui.ButtonPressedMessage(0, x, y, z));
					WorkbenchHelpGUI4Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 170, this.field_147009_r + 162, 72, 20,
				new StringTextComponent("Next Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI4Gui.ButtonPressedMessage(1, x, y, z));
					WorkbenchHelpGUI4Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Previus Page at x offset 9 with width 87 ends at 96, which leaves a 74-pixel gap before
		// Next Page starts at 170.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 162, 87, 20,
				new StringTextComponent("Previus Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI4Gui.ButtonPressedMessage(2, x, y, z));
					WorkbenchHelpGUI4Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
