/*
 * Gathers the mod's elements and everything they register, plus shared helpers for windows and
 * network messages. The constructor registers the variables sync message, builds each class marked
 * with ModElement.Tag in the scan data, sorts them by sortid and lets each one fill the supplier
 * lists that StepikmodMod drains in registry events. openGui writes the block position that
 * GuiContainer reads back, and ButtonMessage carries button presses to a ButtonAction on the
 * server.
 */
package net.mcreator.stepikmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StepikmodModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Supplier<Block>> blocks = new ArrayList<>();
	private final List<Supplier<Item>> items = new ArrayList<>();
	private final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage; ids are handed out in call order, so both sides must register
	 * messages in the same order.
	 */
	private int messageID = 0;

	public StepikmodModElements() {
		// Runs before the scan, so the variables sync message always takes id 0.
		new StepikmodModVariables(this);
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a constructor taking StepikmodModElements, and any reflective
			// failure stops the loop with IllegalStateException. Elements are built in scan order,
			// so ids from messages registered in their constructors follow that order, not sortid.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(StepikmodModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Sorting after construction fixes the order of initElements and so the order of the
		// supplier lists; for example, HellTreeSaplingBlock (10) adds its block before
		// CurrantSeedsBlock (11).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		StepikmodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	/** Opens the window of the container type at the block for a server player; other players are left as they are. */
	public static void openGui(PlayerEntity entity, ContainerType<?> type, int x, int y, int z) {
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// The position reaches the client through the buffer NetworkHooks writes, and reaches the
		// server container through createMenu, so both sides read the same layout.
		BlockPos pos = new BlockPos(x, y, z);
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(type.getRegistryName().func_110623_a());
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * Sorted ascending by sortid; because the sort is stable, elements with equal values keep
	 * their construction order.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final StepikmodModElements elements;
		protected final int sortid;

		public ModElement(StepikmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}

	/** A window's container: the block position that its opener wrote, and its player. */
	public static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Reading fails unless extraData begins with a block position; openGui supplies one on
		 * both the server path and the client path.
		 */
		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/** The player's 27 inventory slots, then the hotbar below them. */
		protected void addPlayerSlots(PlayerInventory inv, int left, int top) {
			// Main inventory indices run from 9 to 35, with rows 18 pixels apart: row 2, column 8
			// is index 35 at (left + 144, top + 36). The hotbar, indices 0 to 8, sits at top + 58.
			for (int row = 0; row < 3; row++)
				for (int column = 0; column < 9; column++)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, left + column * 18, top + row * 18));
			for (int column = 0; column < 9; column++)
				this.func_75146_a(new Slot(inv, column, left + column * 18, top + 58));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * When the four slots from first hold exactly the recipe's items, in any order, with the rest empty, and the result
		 * slot is empty or holds the result with room, takes one of each item and adds one result.
		 */
		public boolean craft(int first, int resultSlot, Item result, Item... recipe) {
			List<Item> left = new ArrayList<>();
			for (int i = first; i < first + 4; i++)
				left.add(this.func_75139_a(i).func_75211_c().func_77973_b());
			for (Item item : recipe)
				if (!left.remove(item))
					return false;
			ItemStack output = this.func_75139_a(resultSlot).func_75211_c();
			// Example: the recipe (A, B) against slots A, empty, B, empty leaves two empty entries
			// and passes, while a leftover C fails it. A recipe listing A twice needs A in two
			// slots.
			if (left.stream().anyMatch(item -> item != Items.field_190931_a)
					|| !output.func_190926_b() && (output.func_77973_b() != result || output.func_190916_E() >= output.func_77976_d()))
				return false;
			// One item is taken per slot whatever the stack sizes, so any larger counts stay for
			// the next craft.
			for (int i = first; i < first + 4; i++)
				this.func_75139_a(i).func_75209_a(1);
			if (output.func_190926_b())
				this.func_75139_a(resultSlot).func_75215_d(new ItemStack(result));
			else
				output.func_190917_f(1);
			return true;
		}
	}

	/** A window's button press: the button's id and the block position, sent to the server. */
	public static class ButtonMessage {
		protected final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public void encode(PacketBuffer buffer) {
			buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
		}

		/** Runs the window's button action on the server for the player who sent the press. */
		public void handle(NetworkEvent.Context context, ButtonAction action) {
			// The action runs later on the main thread rather than the network thread, and its
			// entity is the player who sent the packet.
			context.enqueueWork(() -> action.run(context.getSender(), buttonID, x, y, z));
			context.setPacketHandled(true);
		}
	}

	public interface ButtonAction {
		void run(PlayerEntity entity, int buttonID, int x, int y, int z);
	}
}
