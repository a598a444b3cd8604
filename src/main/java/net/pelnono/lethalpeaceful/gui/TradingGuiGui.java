/*
 * Backs the menu that a right-click on either murderous villager opens, together with the message
 * sent by its Mix button. The constructor registers ButtonPressedMessage with
 * elements.addNetworkMessage, creates the static container type and puts ContainerRegisterHandler
 * on the mod bus so the type is registered as trading_gui, and clientLoad pairs it with
 * TradingGuiGuiWindow. GuiContainerMod reads the opener's position and lays out the player's
 * inventory. A press arrives as ButtonPressedMessage, handler queues handleButtonAction, and id 0
 * runs MilkPotionProProcedure.
 */
package net.pelnono.lethalpeaceful.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.procedures.MilkPotionProProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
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
public class TradingGuiGui extends LethalPeacefulModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; the factory, the registry handler, clientLoad and
	 * GuiContainerMod all read it afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public TradingGuiGui(LethalPeacefulModElements instance) {
		super(instance, 41);
		// The encoder and the decoder constructor must agree on field order; the handler runs when
		// a message arrives.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The same object is registered as trading_gui, because setRegistryName returns it.
			event.getRegistry().register(containerType.setRegistryName("trading_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Screen binding happens on the client only, so the server never loads ScreenManager.
		ScreenManager.func_216911_a(containerType, TradingGuiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * The client calls this with the position the villager wrote when it opened the menu.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Holds only the player's inventory, laid out for the window's 176 by 180 area.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * When opened from MurderousVillager1Entity or MurderousVillager2Entity, x, y and z hold
		 * the villager's block position; they stay 0 if extraData is null.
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
			// The usual 166-high layout moved down by (180 - 166) / 2 = 7
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 7 + 84 + row * 18));
			// Indices 0 to 8 form the bottom row at y 149, and the 27 slots above take indices 9
			// to 35; for example row 2, column 8 gives index 8 + 3 * 9 = 35 at x 8 + 8 * 18 = 152,
			// y 7 + 84 + 36 = 127.
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 7 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * On the wire this is 16 bytes: buttonID, x, y, z as four ints in that order.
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
			// enqueueWork defers the action, and getSender() is the server player who pressed the
			// button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled straight away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * 0 (Mix) passes the pressing player as the entity to MilkPotionProProcedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Only id 0 acts, and any other id is ignored; the map holds the keys entity, x, y, z and
		// world.
		if (buttonID == 0) {
			MilkPotionProProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
