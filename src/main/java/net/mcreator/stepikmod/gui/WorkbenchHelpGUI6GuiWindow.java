/*
 * Draws the next help page about Ingot Workbench recipes, this one on separating a broadsword,
 * over a centered 250 by 190 background with the same overlay layout as the previous page. The
 * constructor copies the world, block position and player from the container for later button
 * clicks. Each of its two buttons sends a WorkbenchHelpGUI6Gui.ButtonPressedMessage to the server
 * and also calls WorkbenchHelpGUI6Gui.handleButtonAction locally with the same index and position.
 * A flag is set true when the buttons are set up and false again in func_231164_f_.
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
public class WorkbenchHelpGUI6GuiWindow extends ContainerScreen<WorkbenchHelpGUI6Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position sent with both button messages, read only when a button is clicked.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of WorkbenchHelpGUI6Gui.guistate, taken once at class load.
	 */
	private final static HashMap guistate = WorkbenchHelpGUI6Gui.guistate;

	public WorkbenchHelpGUI6GuiWindow(WorkbenchHelpGUI6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used both to draw the background and to center it, so both change
		// together.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The tint reset and blending apply to the background and every overlay until disableBlend
		// at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a height of 300, top is (300 - 190) / 2 = 55; odd remainders are truncated.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// With width and height equal to texture size, the 250 by 190 image maps one to one.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The overlay offsets start from field_147003_i and field_147009_r, not from left and top;
		// for example, the arrow sits 114 right and 44 down from that origin and is 32 pixels
		// square.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		// Five copies of the 130 by 68 image share a y offset of 26 to 28 and differ in x, so they
		// overlap one another.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 27, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 28, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 102, this.field_147009_r + 28, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 26, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 26, 0, 0, 130, 68, 130, 68);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// The escape key is consumed here, and only other keys fall through to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		// The three lines at y = 106, 119 and 133 form one sentence wrapped by hand; they are 13
		// and 14 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, "Separator Recipes", 81, 81, -65281);
		this.field_230712_o_.func_238421_b_(ms, "Broadsword Separating", 70, 92, -13395712);
		this.field_230712_o_.func_238421_b_(ms, "Use any Broadsword and click \"craft\".", 8, 106, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You can smelt the broadsword blade to get", 8, 119, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the ingot it was made with.", 8, 133, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to the same call in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Craft occupies x offsets 104 to 155 and y offsets 24 to 43 from the origin.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20, new StringTextComponent("Craft"), e -> {
			{
				// Index 0 is Craft here, matching the previous page.
				StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI6Gui.ButtonPressedMessage(0, x, y, z));
				WorkbenchHelpGUI6Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// This page has no Next Page button, so Previus Page takes index 1, which means Next Page
		// on the previous screen; each screen's own handleButtonAction reads its indexes.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 162, 87, 20, new StringTextComponent("Previus Page"), e -> {
			{
				StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI6Gui.ButtonPressedMessage(1, x, y, z));
				WorkbenchHelpGUI6Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
