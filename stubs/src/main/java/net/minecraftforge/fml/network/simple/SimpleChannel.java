// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: a message goes out as its index and bytes in a netty buffer, and the
// other side decodes it before its handler runs, as on a real connection.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final List<Registration<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Forge accepts any index, but here indexes must run 0, 1, 2 in order or this throws.
		if (index != messages.size())
			throw new IllegalArgumentException("Message index " + index + " is not the next one, " + messages.size());
		messages.add(new Registration<>(messageType, encoder, decoder, messageConsumer));
	}

	/** Delivers to the integrated server, with its player as the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.func_71410_x().func_71401_C().func_184103_al().func_181057_v().get(0));
	}

	/** Delivers to the client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored and the handler runs once with a null sender, unlike Forge, which
		// sends to each client the target picks.
		deliver(message, null);
	}

	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int index = 0;
		while (index < messages.size() && messages.get(index).type != message.getClass())
			index++;
		if (index == messages.size())
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		buffer.writeByte(index);
		messages.get(index).encode(message, buffer);
		// The handler runs at once on this thread, before the send call returns.
		messages.get(buffer.readByte()).handle(buffer, new NetworkEvent.Context(sender));
	}

	private static class Registration<M> {
		private final Class<M> type;
		private final BiConsumer<M, PacketBuffer> encoder;
		private final Function<PacketBuffer, M> decoder;
		private final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Registration(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void encode(Object message, PacketBuffer buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
