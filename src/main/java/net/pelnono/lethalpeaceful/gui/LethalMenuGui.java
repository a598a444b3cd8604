/*
 * Sets up a menu with no slots and the client-to-server message its buttons send. The constructor
 * gives ButtonPressedMessage's encoder, decoder and handler to elements.addNetworkMessage, creates
 * the static container type, and puts ContainerRegisterHandler on the mod bus so the type is
 * registered as lethal_menu. clientLoad pairs that type with LethalMenuGuiWindow. When a press
 * arrives, handler queues handleButtonAction with the sending player, and each of ids 0, 1 and 2
 * runs one procedure given only the world.
 */
package net.pelnono.lethalpeaceful.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.procedures.SetLethalReplacementsToTrueProcedure;
import net.pelnono.lethalpeaceful.procedures.SetNightTimeTerrorsToTrueProcedure;
import net.pelnono.lethalpeaceful.procedures.SetProtectedPeacefulToTrueProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@LethalPeacefulModElements.ModElement.Tag
public class LethalMenuGui extends LethalPeacefulModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created in the constructor and then shared by the registry handler, clientLoad and every
	 * GuiContainerMod; it is null until then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public LethalMenuGui(LethalPeacefulModElements instance) {
		super(instance, 40);
		// Encoding and decoding must keep the same field order; the handler reference runs on
		// receipt.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same object, so the registered type is the one
			// containerType still points to.
			event.getRegistry().register(containerType.setRegistryName("lethal_menu"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only, so a dedicated server never touches ScreenManager; on the client, menus of
		// this type open in LethalMenuGuiWindow.
		ScreenManager.func_216911_a(containerType, LethalMenuGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * This runs on the client with the extra data the server sent when the menu was opened.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * No slots: the menu only carries the world, the player and the block position the opener sent.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * When extraData is null, x, y and z keep their default of 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * The wire form is four ints in the order buttonID, x, y, z, which is 16 bytes.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is deferred through enqueueWork, and getSender() supplies the server player
			// behind the message, which becomes the entity in handleButtonAction.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids follow the rows of the window: 0 Lethal Replacement, 1 Protected Peaceful, 2 Spawn Like
	 * Monsters. 3 (YouTube) has nothing bound to it.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Each id is tested on its own; any id other than 0, 1 or 2 does nothing. The received x,
		// y and z go to none of the procedures.
		if (buttonID == 0) {
			// Each procedure gets a map with the single key world.
			SetLethalReplacementsToTrueProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 1) {
			SetProtectedPeacefulToTrueProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 2) {
			SetNightTimeTerrorsToTrueProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
