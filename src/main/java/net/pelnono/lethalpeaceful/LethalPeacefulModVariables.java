/*
 * Keeps three world-wide boolean flags in saved data and mirrors them to clients. On the server,
 * MapVariables.get reads one shared saved-data instance. syncData marks it and broadcasts it, and
 * a newly logged-in player receives it once. On the client, get returns a static copy that
 * WorldSavedDataSyncMessage.handler replaces with each received packet. The message is registered
 * with the network channel in this class's constructor, which the elements constructor calls.
 */
package net.pelnono.lethalpeaceful;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class LethalPeacefulModVariables {
	public LethalPeacefulModVariables(LethalPeacefulModElements elements) {
		// Registered here so that its message id follows any ids taken by elements.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * A player who logs in gets the server's current values.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world has field_72995_K false, the same test syncData
		// applies before it broadcasts.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			MapVariables mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			// Sent only to the player who logged in, unlike syncData, which sends to everyone.
			LethalPeacefulMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(mapdata));
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "lethal_peaceful_mapvars";
		/**
		 * All three flags start false, which is also what the client copy holds until the first
		 * sync arrives.
		 */
		public boolean LethalReplacements = false;
		public boolean ProtectedPeaceful = false;
		public boolean SpawnAtNight = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The key strings must match those written in func_189551_b, or a flag would not
			// survive the round trip through NBT and the network.
			LethalReplacements = nbt.func_74767_n("LethalReplacements");
			ProtectedPeaceful = nbt.func_74767_n("ProtectedPeaceful");
			SpawnAtNight = nbt.func_74767_n("SpawnAtNight");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// The same method encodes the flags both for saving and for the sync packet in
			// WorldSavedDataSyncMessage.buffer.
			nbt.func_74757_a("LethalReplacements", LethalReplacements);
			nbt.func_74757_a("ProtectedPeaceful", ProtectedPeaceful);
			nbt.func_74757_a("SpawnAtNight", SpawnAtNight);
			return nbt;
		}

		/**
		 * Call this after changing a flag: func_76185_a runs first, then every player is sent the
		 * new values, but only when the world is a World with field_72995_K false; any other
		 * IWorld sends nothing.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !((World) world).field_72995_K)
				LethalPeacefulMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * A single static client copy, replaced as a whole by every received sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server's copy lives in the overworld's saved data; the client side reads the copy that
		 * the server last sent.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The key passed to func_71218_a is a constant, so every ServerWorld, whatever its
				// dimension, returns the same instance.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding builds a new MapVariables from the NBT in the buffer instead of touching
			// the existing client copy.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			// Wraps the given instance without copying it; buffer then reads the flags from it.
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Writes all three flags into a fresh compound, so each packet carries the full state.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs inside enqueueWork, and a packet received on the server side is
			// ignored, so only client copies change.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled on both sides, including the server case where the queued work does
			// nothing.
			context.setPacketHandled(true);
		}
	}
}
