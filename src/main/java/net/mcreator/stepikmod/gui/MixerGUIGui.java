/*
 * Builds the mixer menu: a container with six slots of its own plus the player's slots, and
 * buttons that run the mix step or open the first help page. Registration follows the other menus:
 * the constructor sets containerType and queues its registry name, and clientLoad binds
 * MixerGUIGuiWindow. The Inventory is a new field on each container instance. When the menu
 * closes, func_75134_a hands it, together with the player and world, to func_193327_a.
 */
package net.mcreator.stepikmod.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.procedures.MixerMixProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@StepikmodModElements.ModElement.Tag
public class MixerGUIGui extends StepikmodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public MixerGUIGui(StepikmodModElements instance) {
		super(instance, 33);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::encode, ButtonPressedMessage::new,
				(message, context) -> message.handle(context.get(), MixerGUIGui::handleButtonAction));
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.getContainers().add(() -> containerType.setRegistryName("mixer_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MixerGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends StepikmodModElements.GuiContainer {
		/**
		 * Holds indexes 0 to 5, and each index is used by exactly one of the slots added below.
		 */
		private final Inventory internal = new Inventory(6);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			this.func_75146_a(new Slot(internal, 0, 12, 36));
			// Lays out indexes 1 to 4 as a 2-by-2 grid, where i%2 picks the column and i/2 the
			// row. i=0 gives (79,17), i=1 (97,17), i=2 (79,53) and i=3 (97,53).
			for (int i = 0; i < 4; i++)
				this.func_75146_a(new Slot(internal, i + 1, 79 + i % 2 * 18, 17 + i / 2 * 36));
			// Index 5 overrides func_75214_a to return false for every stack offered to it.
			this.func_75146_a(new Slot(internal, 5, 156, 60) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			// The player slots are added after the six internal ones, so the internal slots come
			// first in the container's slot list.
			this.addPlayerSlots(inv, 45, 108);
		}

		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			this.func_193327_a(player, world, internal);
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

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 runs the mix step. The procedure receives only the player, under the key
		// "entity", and never the coordinates.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MixerMixProcedure.executeProcedure($_dependencies);
		}
		// Button 1 opens the first mixer help page for the same x, y and z.
		if (buttonID == 1)
			StepikmodModElements.openGui(entity, MixerhelpGUI1Gui.containerType, x, y, z);
	}
}
