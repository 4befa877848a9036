// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** One thread runs both sides here, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing waits on a message here, so there is no one to tell. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
