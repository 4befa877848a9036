/*
 * Holds the mod's saved game variables: WorldVariables are stored separately for each server
 * world, and MapVariables once for the whole server. Constructing this class registers the message
 * that copies MapVariables to clients, and syncData sends that message after a change.
 */
package net.mcreator.stepikmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class StepikmodModVariables {
	public StepikmodModVariables(StepikmodModElements elements) {
		elements.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
	}

	/** Saved with each world. A client world has its own copy, which stays at the defaults. */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "stepikmod_worldvars";
		private static final WorldVariables clientSide = new WorldVariables();
		public boolean BluePinWorld = false;
		public double BTX = 0;
		public double BTY = 0;
		public double BTZ = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * A tag that lacks these keys loads as false and 0, the same as a fresh object.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			BluePinWorld = nbt.func_74767_n("BluePinWorld");
			BTX = nbt.func_74769_h("BTX");
			BTY = nbt.func_74769_h("BTY");
			BTZ = nbt.func_74769_h("BTZ");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("BluePinWorld", BluePinWorld);
			nbt.func_74780_a("BTX", BTX);
			nbt.func_74780_a("BTY", BTY);
			nbt.func_74780_a("BTZ", BTZ);
			return nbt;
		}

		/**
		 * Looks up the world's saved data under DATA_NAME and creates a fresh object when none
		 * exists; any non-server world gets the shared client copy.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Saved with the server, in its overworld. The client holds the copy last synced to it. */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "stepikmod_mapvars";
		/**
		 * Not final, because the sync handler replaces this reference; code on the client that
		 * keeps an earlier result of get holds an old copy.
		 */
		private static MapVariables clientSide = new MapVariables();
		public boolean TpadvancementB = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			TpadvancementB = nbt.func_74767_n("TpadvancementB");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("TpadvancementB", TpadvancementB);
			return nbt;
		}

		/**
		 * Call this after changing a field: marking the data dirty gets it saved, and on a server
		 * world every connected player receives the full data.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				StepikmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Builds a fresh object from the received tag instead of editing the client copy in
			// place.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread and swaps in the whole received object at once.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
