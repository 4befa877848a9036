/*
 * Client-only help screen that draws the 250 by 190 panel image with arrow, plus and frame images
 * on top, prints recipe text and offers only Mix and Previous Page. x, y, z and entity come from
 * the container in the constructor. They travel with every button press, first in a
 * ButtonPressedMessage to the server and then to MixerhelpGUI4Gui.handleButtonAction on the
 * client. A flag on field_195559_v is set true in init and false in func_231164_f_.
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
public class MixerhelpGUI4GuiWindow extends ContainerScreen<MixerhelpGUI4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Read only by the button handlers, which forward them unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static final reference to the same map object as MixerhelpGUI4Gui.guistate, not a copy of
	 * it.
	 */
	private static final HashMap<String, String> guistate = MixerhelpGUI4Gui.guistate;
	public MixerhelpGUI4GuiWindow(MixerhelpGUI4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centering in left and top and the panel draw depend on these sizes.
		this.field_146999_f = 250;
		this.field_147000_g = 190;
	}

	/**
	 * Built once for the class and bound for the panel draw; the overlay locations below are
	 * instead created on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("stepikmod:textures/mixerhelp_gui_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs first so that everything super and func_230459_a_ draw afterwards lands over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending is on for the panel and every overlay, and is turned off again at the end of
		// this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets that center the panel, rounded down: a height of 301 gives top = (301 - 190) / 2 =
		// 55.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passes 250 and 190 both as drawn size and as image size, so both follow field_146999_f
		// and field_147000_g.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the panel so the overlays sit on top. They use field_147003_i and
		// field_147009_r as origin, while the panel itself uses left and top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		// Each bind is followed by exactly one draw, and that draw uses the image just bound.
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 52, 0.0F, 0.0F, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/craftarrowtexture.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 10, 0.0F, 0.0F, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/guicrafttxtplus.png"));
		func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// The only negative offset here: the 130 by 68 frame starts 7 pixels above field_147009_r.
		func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r - 7, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		// These five frames share row +34; later ones in this list cover earlier ones where they
		// overlap.
		func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("stepikmod:textures/blablablah.png"));
		func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 34, 0.0F, 0.0F, 130, 68, 130, 68);
		// Turns blending off so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consumes key 256; returning true keeps super from also handling it.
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
		// The title differs from the Mixer help screen's only by name, and is the only line drawn
		// with -65536.
		this.field_230712_o_.func_238421_b_(ms, "Nebula Essence Recipe", 70, 82, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Put theese items in the slots on the left.", 4, 95, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Press \"Mix\" and you will get the item.", 4, 147, -12829636);
		// The ingredient lines follow the instruction at 95 in steps of 16: 111 and 127.
		this.field_230712_o_.func_238421_b_(ms, "- Water Bottle", 4, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- Celestial Dust", 4, 127, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Must stay in step with the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super.func_231158_b_ has run, before the two buttons are added.
		minecraft.field_195559_v.func_197967_a(true);
		// The Mix button spans x +109 to +149 and y +36 to +56 from field_147003_i and
		// field_147009_r, sending id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 36, 40, 20, new StringTextComponent("Mix"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI4Gui.ButtonPressedMessage(0, x, y, z));
			MixerhelpGUI4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Previous Page here sends id 1 because this screen has only two buttons, so the same
		// label carries a different id than on the Mixer screen with three buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 164, 72, 20, new StringTextComponent("Previous Page"), e -> {
			StepikmodMod.PACKET_HANDLER.sendToServer(new MixerhelpGUI4Gui.ButtonPressedMessage(1, x, y, z));
			MixerhelpGUI4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
