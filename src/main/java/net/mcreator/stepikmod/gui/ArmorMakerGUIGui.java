/*
 * Defines the armor maker window: six internal slots plus the player's inventory. Button presses
 * reach handleButtonAction on the server as ButtonPressedMessage, and the handler either runs
 * ArmorMakerCombineProcedure or opens the first help window at the same block.
 */
package net.mcreator.stepikmod.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodModElements;
import net.mcreator.stepikmod.procedures.ArmorMakerCombineProcedure;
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
public class ArmorMakerGUIGui extends StepikmodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public ArmorMakerGUIGui(StepikmodModElements instance) {
		super(instance, 30);
		// Done in the constructor rather than in initElements, so the message id follows
		// construction order and containerType exists before any supplier or block refers to it.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::encode, ButtonPressedMessage::new,
				(message, context) -> message.handle(context.get(), ArmorMakerGUIGui::handleButtonAction));
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.getContainers().add(() -> containerType.setRegistryName("armor_maker_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ArmorMakerGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends StepikmodModElements.GuiContainer {
		/**
		 * Belongs to this container object, not to the block: each opening starts with six empty
		 * slots.
		 */
		private final Inventory internal = new Inventory(6);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			// Container indices 0 to 3 are inputs at x 9, 27, 45 and 63; index 4 sits at x 99,
			// index 5 at x 163, and the player's slots follow from index 6.
			for (int i = 0; i < 4; i++)
				this.func_75146_a(new Slot(internal, i, 9 + i * 18, 41));
			this.func_75146_a(new Slot(internal, 4, 99, 41));
			this.func_75146_a(new Slot(internal, 5, 163, 41) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Players can only take from this output slot, never put into it.
					return false;
				}
			});
			this.addPlayerSlots(inv, 45, 108);
		}

		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			// Returns whatever is left in the six internal slots to the player when the window
			// closes.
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
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ArmorMakerCombineProcedure.executeProcedure($_dependencies);
		}
		// Button 1 switches to the help window at the same coordinates; any other id does nothing.
		if (buttonID == 1)
			StepikmodModElements.openGui(entity, ArmorMakerHelpGUI1Gui.containerType, x, y, z);
	}
}
