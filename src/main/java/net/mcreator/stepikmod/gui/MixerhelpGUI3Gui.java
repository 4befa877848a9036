/*
 * Serves as the third mixer help page, a slot-less container sitting between page 2 and page 4.
 * Its constructor registers the button message, then creates containerType and queues its registry
 * name for when the containers list is processed. clientLoad pairs the type with
 * MixerhelpGUI3GuiWindow. Each ButtonPressedMessage is routed to handleButtonAction, which opens a
 * neighbouring page with the same coordinates.
 */
package net.mcreator.stepikmod.gui;

import java.util.HashMap;

import net.mcreator.stepikmod.StepikmodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@StepikmodModElements.ModElement.Tag
public class MixerhelpGUI3Gui extends StepikmodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor and read by this page's container and by the handlers of pages 2 and
	 * 4.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public MixerhelpGUI3Gui(StepikmodModElements instance) {
		super(instance, 36);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::encode, ButtonPressedMessage::new,
				(message, context) -> message.handle(context.get(), MixerhelpGUI3Gui::handleButtonAction));
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.getContainers().add(() -> containerType.setRegistryName("mixerhelp_gui_3"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MixerhelpGUI3GuiWindow::new);
	}

	public static class GuiContainerMod extends StepikmodModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends StepikmodModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}

	/**
	 * Button 1 moves forward to page 4 and button 2 back to page 2. An ID outside these two
	 * matches neither check and does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1)
			StepikmodModElements.openGui(entity, MixerhelpGUI4Gui.containerType, x, y, z);
		if (buttonID == 2)
			StepikmodModElements.openGui(entity, MixerhelpGUI2Gui.containerType, x, y, z);
	}
}
