// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** A channel: each message is encoded (index byte, then the encoder), queued, and decoded and handled when the host delivers the queue. */
public class SimpleChannel {
	private static class Codec<M> {
		int index;
		Class<M> type;
		BiConsumer<M, PacketBuffer> encoder;
		Function<PacketBuffer, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> c = new Codec<>();
		c.index = index;
		c.type = messageType;
		c.encoder = encoder;
		c.decoder = decoder;
		c.handler = messageConsumer;
		byIndex.put(index & 0xff, c);
		byType.put(messageType, c);
	}

	public void sendToServer(Object message) {
		final ByteBuf data = encode(message);
		host.Net.post(() -> deliver(data, NetworkDirection.PLAY_TO_SERVER, host.Net.player()));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		for (ServerPlayerEntity player : target.players()) {
			if (player == null)
				continue;
			final ByteBuf data = encode(message);
			// The player is not passed on, so each reached player only adds one more delivery to
			// the host queue, where Forge sends the packet over that player's own connection.
			host.Net.post(() -> deliver(data, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Codec<M> c = (Codec<M>) byType.get(message.getClass());
		if (c == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		ByteBuf data = Unpooled.buffer();
		data.writeByte(c.index);
		c.encoder.accept(message, new PacketBuffer(data));
		return data;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(ByteBuf data, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<M> c = (Codec<M>) byIndex.get((int) data.readUnsignedByte());
		// An unknown index throws here, where Forge logs the bad discriminator byte and drops the
		// packet.
		if (c == null)
			throw new IllegalStateException("Received an unknown message on channel " + name);
		M message = c.decoder.apply(new PacketBuffer(data));
		final NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		c.handler.accept(message, () -> context);
	}

	/** Host: forgets the registered messages (a new start registers them again). */
	public void reset() {
		byIndex.clear();
		byType.clear();
	}
}
