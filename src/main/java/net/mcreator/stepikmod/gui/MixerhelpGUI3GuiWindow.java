/*
 * Client-only help screen that draws a 250 by 190 panel image, layers arrow, plus and frame images
 * over it, prints recipe instructions as text and offers Mix, Next Page and Previous Page buttons.
 * The constructor copies x, y, z and entity out of the container. Each button sends a
 * ButtonPressedMessage with its numeric id and those coordinates to the server, then calls
 * MixerhelpGUI3Gui.handleButtonAction locally with the same values. Init sets a flag on
 * field_195559_v to true and func_231164_f_ sets it back to false, so the two calls stay paired.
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
public class MixerhelpGUI3GuiWindow extends ContainerScreen<MixerhelpGUI3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container once and passed unchanged in every button message and every local
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, String> guistate = MixerhelpGUI3Gui.guistate;
	public MixerhelpGUI3GuiWindow(MixerhelpGUI3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// left, top and the panel draw all read these two sizes; changing them resizes and recenters
		// the panel.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/mixerhelp_gui_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: what super draws lands over this first call's output
		// and under what func_230459_a_ draws afterwards.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns blending on before any draw here.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halves of the spare room around the 250 by 190 panel. With field_230708_k_ at
		// 401, left = (401 - 250) / 2 = 75, rounding down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// The same rule applies vertically: a height of 240 gives (240 - 190) / 2 = 25, and a
		// screen shorter or narrower than the panel makes the offset negative.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Overlays come after the panel so they land on top of it. They are placed from
		// field_147003_i and field_147009_r, not from left and top, so they only line up with the panel
		// when those hold the same offsets.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		// Each draw uses the image bound by the call just before it, so bind and draw lines must
		// move as pairs.
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 52, 0.0F, 0.0F, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 10, 0.0F, 0.0F, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// An offset of -7 puts the top of this 130 by 68 frame 7 pixels above field_147009_r.
		func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r - 7, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// The next five frames share the +34 row and differ only in x (20, 55, 37, 2, 110 in
		// drawing order); where they overlap, later ones cover earlier ones.
		func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returns true without calling super, so the parent handler never sees key 256.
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
		this.field_230712_o_.func_238421_b_(ms, "Mixer", 110, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fuel", 10, 20, -12829636);
		// Only this recipe title uses -65536; every other line here uses -12829636.
		this.field_230712_o_.func_238421_b_(ms, "Bolt Essence Recipe", 70, 82, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Put theese items in the slots on the left.", 4, 95, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Press \"Mix\" and you will get the item.", 4, 147, -12829636);
		// The list lines sit 16 apart under the instruction at 95 (95, 111, 127), and the closing
		// instruction follows 20 lower at 147.
		this.field_230712_o_.func_238421_b_(ms, "- Water Bottle", 4, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- Nebulite Dust", 4, 127, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ set to true, after the parent's own
		// step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This runs after super.func_231158_b_, so the button positions below read field_147003_i
		// and field_147009_r as that call leaves them.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 36, 40, 20, new StringTextComponent("Mix"), e -> {
			// Sends the message first, then runs the same action locally with id 0 and the same
			// coordinates.
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI3Gui.ButtonPressedMessage(0, x, y, z));
			MixerhelpGUI3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Next Page, id 1, spans x +172 to +244 and y +165 to +185, inside the 250 by 190 panel
		// size.
		this.func_230480_a_(new Button(this.field_147003_i + 172, this.field_147009_r + 165, 72, 20, new StringTextComponent("Next Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI3Gui.ButtonPressedMessage(1, x, y, z));
			MixerhelpGUI3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Previous Page, id 2; the id is the only value that tells the three buttons apart in both
		// the message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 164, 72, 20, new StringTextComponent("Previous Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI3Gui.ButtonPressedMessage(2, x, y, z));
			MixerhelpGUI3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
