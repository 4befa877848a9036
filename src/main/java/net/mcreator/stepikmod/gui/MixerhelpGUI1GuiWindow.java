/*
 * First help page for the mixer: a client-side container screen with the same 250 by 190 layout as
 * the mixer screen. On top of the background and icons it overlays six copies of one 130 by 68
 * image, and it writes five lines of instructions below the labels. func_231158_b_ adds three
 * buttons, ids 0 to 2. Each click sends a MixerhelpGUI1Gui.ButtonPressedMessage with its id and
 * the copied x, y, z, then runs MixerhelpGUI1Gui.handleButtonAction locally with the same values.
 * A flag on field_195559_v is set to true in func_231158_b_ and cleared in func_231164_f_.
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
public class MixerhelpGUI1GuiWindow extends ContainerScreen<MixerhelpGUI1Gui.GuiContainerMod> {
	private World world;
	/**
	 * These come from the container and are read only by the three button handlers, which forward
	 * them with each id.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MixerhelpGUI1Gui.guistate;

	public MixerhelpGUI1GuiWindow(MixerhelpGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centring and the background draw read this size. Overlay positions are offsets
		// from field_147003_i and field_147009_r, so they do not follow changes made here.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}
	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/mixerhelp_gui_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Drawn in this order, func_230459_a_ output sits above super's, and func_230446_a_ output
		// sits below both.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// White at full opacity plus blending lets the overlays show through where their images
		// allow.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the background. For example, with field_230709_l_ = 300, top = (300 - 190) /
		// 2 = 55, and an odd remainder is dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The drawn size and the texture size get the same 250 by 190, so the whole background is
		// drawn unscaled.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 14, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 40, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// This first copy uses a negative offset, so its top edge sits 4 above field_147009_r.
		func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r - 4, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 34, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 34, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 34, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 34, 0, 0, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// The last copy starts at offset 110, and at 130 wide it reaches 240, just inside the
		// 250-wide background.
		func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 34, 0, 0, 130, 68, 130, 68);

		// This undoes the enableBlend above so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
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
		// None of this text adds field_147003_i or field_147009_r, so these fixed positions do not
		// move with the icons and buttons.
		this.field_230712_o_.func_238421_b_(ms, "Mixer", 110, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fuel", 12, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- In the fuel slot you insert coal/charcoal.", 6, 85, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- In the 4 slots on the left you put the", 6, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ingredients for the recipe.", 16, 113, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- When the recipe is done, press \"Mix\" and", 7, 127, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your item will pop out on the right slot.", 17, 139, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is paired with the false set in func_231164_f_; removing one side leaves the flag
		// in the wrong state after the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 ("Mix"). Its offset and size differ slightly from the mixer screen's Mix
		// button, at 109, 36 here.
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 36, 40, 20, new StringTextComponent("Mix"), e -> {
			// The message is sent before the local call, and both use the same id, so handlers on
			// both sides must agree on what 0 means.
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI1Gui.ButtonPressedMessage(0, x, y, z));
			MixerhelpGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1 ("Next Page"). It starts at offset 163 and is 72 wide, so it ends at 235,
		// inside the background.
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 159, 72, 20, new StringTextComponent("Next Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI1Gui.ButtonPressedMessage(1, x, y, z));
			MixerhelpGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Button id 2 ("Back"). It sits on the same row as Next Page, at offset 159, at the left
		// edge.
		this.func_230480_a_(new Button(this.field_147003_i + 14, this.field_147009_r + 159, 46, 20, new StringTextComponent("Back"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI1Gui.ButtonPressedMessage(2, x, y, z));
			MixerhelpGUI1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
