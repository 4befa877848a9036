/*
 * Client-side container screen for the help page on dusts. It draws a 250 by 190 panel with
 * overlay images and several lines of text, and adds three buttons. The block position and the
 * player are taken from the container once, in the constructor. Every click sends a
 * ButtonPressedMessage carrying a button id and that position to the server, and then runs
 * WorkbenchHelpGUI3Gui.handleButtonAction locally with the same arguments. Setup passes true to
 * field_195559_v.func_197967_a and teardown passes false, so the two calls bracket the screen's
 * lifetime.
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

/**
 * Marked for the client distribution only; the server side reaches button actions only through the
 * packet sent from the click lambdas.
 */
@OnlyIn(Dist.CLIENT)
public class WorkbenchHelpGUI3GuiWindow extends ContainerScreen<WorkbenchHelpGUI3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * A static reference to WorkbenchHelpGUI3Gui.guistate, so all windows of this class share that
	 * single map.
	 */
	private final static HashMap guistate = WorkbenchHelpGUI3Gui.guistate;

	/**
	 * Copies the container's world, position and entity into fields; the click handlers read these
	 * stored fields, not the container.
	 */
	public WorkbenchHelpGUI3GuiWindow(WorkbenchHelpGUI3Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 and 190 set the panel size used both for centring and for the background blit's
		// width, height and texture size.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/workbench_help_gui_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws func_230446_a_ first, then super, then func_230459_a_ last, so later layers cover
		// earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets colour to full white and opaque and turns on blending with the default function;
		// the matching disableBlend at the end keeps this state local to the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 480x270 area this gives left = 115, top = 40; integer division drops any odd pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// These overlays are positioned from field_147003_i and field_147009_r, so they match the
		// panel only while those equal left and top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);

		// Five draws of the same 130 by 68 image follow, at x offsets 56, 120, 102, 17 and 0, and
		// the image is bound again before each draw.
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
		// Only key code 256 is intercepted: it calls func_71053_j on field_71439_g of
		// field_230706_i_ and returns true without reaching super.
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
		// The heading labels sit at fixed coordinates, while the four instruction lines start at x
		// 3 and step down at y 103, 116, 127 and 140.
		this.field_230712_o_.func_238421_b_(ms, "Tool", 94, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot Workbench", 86, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hammer Recipes", 89, 81, -65485);
		this.field_230712_o_.func_238421_b_(ms, "Dusts", 109, 94, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "Put a Hammer in the tool slot and use one", 3, 103, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of the following items in the crafting:", 3, 116, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hellite, Heavenite, Magic Snail Shell, ", 3, 127, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nebulite, Mythical Rock and click \"Craft\".", 3, 140, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_; super is called first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// super has already run here, so the buttons below compute their positions from
		// field_147003_i and field_147009_r as super left them.
		minecraft.field_195559_v.func_197967_a(true);
		// Craft sends id 0, Next Page sends 1 and Previus Page sends 2; each click passes the same
		// id to the message and to handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 24, 51, 20,
				new StringTextComponent("Craft"), e -> {
					// The server message goes out first, and then the same action runs at once on
					// the client with the same id and position.
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI3Gui.ButtonPressedMessage(0, x, y, z));
					WorkbenchHelpGUI3Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Next Page at x offset 170 with width 72 ends at 242, 8 pixels inside the 250-wide panel
		// when field_147003_i equals left.
		this.func_230480_a_(new Button(this.field_147003_i + 170, this.field_147009_r + 162, 72, 20,
				new StringTextComponent("Next Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI3Gui.ButtonPressedMessage(1, x, y, z));
					WorkbenchHelpGUI3Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 162, 87, 20,
				new StringTextComponent("Previus Page"), e -> {
					StepikmodMod.PACKET_HANDLER.sendToServer(new WorkbenchHelpGUI3Gui.ButtonPressedMessage(2, x, y, z));
					WorkbenchHelpGUI3Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
