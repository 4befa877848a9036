/*
 * Client-only container screen for the second help page of the armor maker. It draws the same
 * panel, icons and six overlapping tiles as the first help page, then shows a heading and a recipe
 * for the Strange Armor as text. It offers three buttons with ids 0 (Combine), 1 (Back) and 2
 * (Previous Page). Each click goes to the server as an ArmorMakerHelpGUI2Gui.ButtonPressedMessage
 * and is also run locally through ArmorMakerHelpGUI2Gui.handleButtonAction, using the coordinates
 * and player copied from the container in the constructor.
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
public class ArmorMakerHelpGUI2GuiWindow extends ContainerScreen<ArmorMakerHelpGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the static map held by ArmorMakerHelpGUI2Gui, so every instance and that class
	 * share one map.
	 */
	private static final HashMap guistate = ArmorMakerHelpGUI2Gui.guistate;

	public ArmorMakerHelpGUI2GuiWindow(ArmorMakerHelpGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 250 by 190 panel of the other armor maker screens, so the layout does not
		// shift when moving between pages.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/armor_maker_help_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order is background first, then the superclass render, then func_230459_a_ on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns on blending for every draw in this pass,
		// until disableBlend at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division truncates here: a height of 481 gives top = (481 - 190) / 2 = 145.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and the texture size are both 250 by 190, so the full image is drawn once.
		func_238463_a_(ms,left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms,this.field_147003_i + 81, this.field_147009_r + 41, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms,this.field_147003_i + 125, this.field_147009_r + 34, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// Six copies of one 130 by 68 texture follow at the same offsets as on the first help
		// page, so the two pages match. Later copies cover earlier ones where they overlap.
		func_238463_a_(ms,this.field_147003_i + 62, this.field_147009_r + 17, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms,this.field_147003_i + 113, this.field_147009_r + 17, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms,this.field_147003_i + 16, this.field_147009_r + 25, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms,this.field_147003_i + 16, this.field_147009_r + 7, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// Negative offset: this tile starts one pixel left of field_147003_i.
		func_238463_a_(ms,this.field_147003_i - 1, this.field_147009_r + 25, 0, 0, 130, 68, 130, 68);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms,this.field_147003_i - 1, this.field_147009_r + 7, 0, 0, 130, 68, 130, 68);
		
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is answered here with true, so the superclass never handles that key.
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
		this.field_230712_o_.func_238421_b_(ms, "Armor Maker", 98, 6, -12829636);
		// The heading passes a different colour value from the body lines, which all use
		// -12829636.
		this.field_230712_o_.func_238421_b_(ms, "Strange Armor", 92, 90, -10092442);
		// The recipe is one sentence split by hand across four calls, with lines about 13 pixels
		// apart. The x values 0, 2, 3 and 2 are set for each line separately.
		this.field_230712_o_.func_238421_b_(ms, "- Put any of the True Armor set items in 1 slot,", 0, 101, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Duometierite, Strange Super Glue and The", 2, 114, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Legendary Catalyst in the 4 slots and press", 3, 128, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\"Combine\".", 2, 141, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ set to true when this screen was set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass call runs first, since the button positions below read the inherited
		// origin fields.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 66, 61, 20, new StringTextComponent("Combine"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new ArmorMakerHelpGUI2Gui.ButtonPressedMessage(0, x, y, z));
			ArmorMakerHelpGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 192, this.field_147009_r + 8, 46, 20, new StringTextComponent("Back"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new ArmorMakerHelpGUI2Gui.ButtonPressedMessage(1, x, y, z));
			ArmorMakerHelpGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Previous Page sends id 2, the same id the first help page uses for Next Page;
		// ArmorMakerHelpGUI2Gui.handleButtonAction decides what id 2 does on this screen.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 160, 72, 20, new StringTextComponent("Previous Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new ArmorMakerHelpGUI2Gui.ButtonPressedMessage(2, x, y, z));
			ArmorMakerHelpGUI2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
