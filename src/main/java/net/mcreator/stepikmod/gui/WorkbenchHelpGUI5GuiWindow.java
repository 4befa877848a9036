/*
 * Draws a help page about Ingot Workbench recipes on the client. It shows a 250 by 190 background
 * centered on the screen, arrow, plus and repeated overlay images, fixed recipe text, and three
 * buttons. The constructor copies the world, block position and player from the container, and the
 * button handlers read that position and player later. Each button sends a ButtonPressedMessage
 * with its index and position to the server, and it also calls
 * WorkbenchHelpGUI5Gui.handleButtonAction on the client with the same values. The flag set to true
 * when the buttons are set up is set back to false in func_231164_f_.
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
public class WorkbenchHelpGUI5GuiWindow extends ContainerScreen<WorkbenchHelpGUI5Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position sent with every button message; it is set only in the constructor and
	 * read when a button is clicked.
	 */
	private int x, y, z;
	/**
	 * The player passed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as WorkbenchHelpGUI5Gui.guistate, captured once when this class
	 * loads.
	 */
	private final static HashMap guistate = WorkbenchHelpGUI5Gui.guistate;

	public WorkbenchHelpGUI5GuiWindow(WorkbenchHelpGUI5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 and 190 are both the drawn size of the background and the amounts subtracted when
		// centering it, so changing them moves and resizes the background together.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard blending; blending stays on for
		// every overlay below and is switched off at the end so it does not carry into later
		// drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the background. With a width of 400, left is (400 - 250) / 2 = 75; an odd leftover
		// pixel is dropped by integer division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region size and texture size passed are both 250 by 190, so the image is drawn at
		// its own size without scaling.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Overlays are placed from field_147003_i and field_147009_r rather than the left and top
		// computed above; each draw uses the texture bound on the line before it, and later draws
		// land over earlier ones.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		// The same 130 by 68 image is drawn five times at x offsets 56, 120, 102, 17 and 0, and it
		// is rebound before each draw even though it does not change.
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
			// Returning true keeps the escape press from also reaching the superclass handler.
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
		// Coordinates go straight to the font call with no wrapping, so the help sentence is split
		// by hand over y = 106, 119 and 133, and longer text needs its own line and y value.
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Metal Saw Recipes", 82, 80, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Broadsword Blade Making", 67, 92, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "Use Metal Plate (any type except copper)", 8, 106, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and click \"craft\".", 8, 119, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Copper Plates give you the Copper Coil.", 8, 133, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added after the superclass call and placed from field_147003_i and
		// field_147009_r; Craft spans x offsets 104 to 155.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20, new StringTextComponent("Craft"), e -> {
			{
				// Index 0 means Craft on this screen; the message carries it to the server while
				// handleButtonAction runs the same index locally, so both sides act on each press.
				StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI5Gui.ButtonPressedMessage(0, x, y, z));
				WorkbenchHelpGUI5Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// At offset 170 with width 72, the button ends at 242, inside the 250-wide background.
		this.func_230480_a_(new Button(this.field_147003_i + 170, this.field_147009_r + 162, 72, 20, new StringTextComponent("Next Page"), e -> {
			{
				// Index 1 is Next Page here; the indexes only have meaning to
				// WorkbenchHelpGUI5Gui.handleButtonAction and its server-side counterpart.
				StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI5Gui.ButtonPressedMessage(1, x, y, z));
				WorkbenchHelpGUI5Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 162, 87, 20, new StringTextComponent("Previus Page"), e -> {
			{
				StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI5Gui.ButtonPressedMessage(2, x, y, z));
				WorkbenchHelpGUI5Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
