// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	/** The server's container becomes the player's open one; the client builds its own and shows the screen when the queued message arrives. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		final ByteBuf data = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(data));
		player.func_71117_bO();
		final int windowId = player.field_71139_cq;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		final ContainerType<?> type = container.func_216957_a();
		final ITextComponent title = provider.func_145748_c_();
		player.field_71070_bA = container;
		host.Net.post(() -> host.ClientHost.openContainerScreen(type, windowId, title, new PacketBuffer(data)));
	}
}
