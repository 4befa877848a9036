/*
 * Client-side screen for the mixer container. The constructor copies the block position and player
 * from the container and sets a 250 by 190 background size. func_230450_a_ draws that background
 * centred, then three icon textures over it. func_230451_b_ writes two fixed labels.
 * func_231158_b_ adds two buttons. Each click sends a ButtonPressedMessage with the button's id
 * and the copied x, y, z through StepikmodMod.PACKET_HANDLER, then calls
 * MixerGUIGui.handleButtonAction on the client with the same values.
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
public class MixerGUIGuiWindow extends ContainerScreen<MixerGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * These are copied once from the container, and in this class only the button handlers read
	 * them, passing them on unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MixerGUIGui.guistate;

	public MixerGUIGuiWindow(MixerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centring arithmetic and the background draw read these two fields, so changing
		// them resizes and moves the image together.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}
	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/mixer_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: anything func_230459_a_ draws lands above what super
		// draws, and func_230446_a_ goes beneath both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to full white and opacity before blending, so the textures keep
		// their own colours.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the background. For example, with field_230708_k_ = 400, left = (400 - 250) /
		// 2 = 75, and an odd remainder is dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The drawn size and the texture size get the same 250 and 190, so the whole image is
		// drawn once at its own size.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon binds its texture just before its draw, because a draw uses whichever texture
		// was bound last; moving a bind paints the wrong image. Icon positions are offsets from
		// field_147003_i and field_147009_r, not from left and top.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 13, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 40, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so the state turned on above does not carry into later
		// drawing.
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
		// Text positions are fixed numbers with nothing added from field_147003_i or
		// field_147009_r, unlike the buttons in func_231158_b_.
		this.field_230712_o_.func_238421_b_(ms, "Mixer", 110, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fuel", 12, 24, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is set to true here and back to false in func_231164_f_, so the two calls must stay
		// paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 ("Mix"). The id in the message and the id in handleButtonAction must match,
		// since both sides act on that number.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 35, 40, 20, new StringTextComponent("Mix"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerGUIGui.ButtonPressedMessage(0, x, y, z));
			MixerGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1 ("Help"). It starts at offset 192 and is 46 wide, so it ends at 238, inside
		// the 250-wide background.
		this.func_230480_a_(new Button(this.field_147003_i + 192, this.field_147009_r + 8, 46, 20, new StringTextComponent("Help"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerGUIGui.ButtonPressedMessage(1, x, y, z));
			MixerGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
