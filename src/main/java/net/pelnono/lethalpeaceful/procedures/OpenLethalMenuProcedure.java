/*
 * Opens the Lethal menu for a player as soon as that player logs in. Once the constructor has
 * registered the element on the Forge event bus, the login handler packs the player, position and
 * world into a dependency map and passes it to executeProcedure. That method checks the map and
 * opens the menu on the server, anchored at the player's block position.
 */
package net.pelnono.lethalpeaceful.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.gui.LethalMenuGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the Lethal menu for a player when that player logs in.
 */
@LethalPeacefulModElements.ModElement.Tag
public class OpenLethalMenuProcedure extends LethalPeacefulModElements.ModElement {
	/**
	 * Registering this element on the Forge event bus is the step that lets onPlayerLoggedIn
	 * receive login events. If this line is removed, the menu never opens on its own.
	 */
	public OpenLethalMenuProcedure(LethalPeacefulModElements instance) {
		super(instance, 71);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The coordinates are the player's exact double position at login. The handler also puts world
	 * and event into the map, but executeProcedure reads only entity, x, y and z.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * The guards follow the same rule as the other procedures: a missing key logs a warning and
	 * returns, while a key that is present but null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure OpenLethalMenu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure OpenLethalMenu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure OpenLethalMenu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure OpenLethalMenu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the logical server opens a menu; the client builds its side from the message
		if (entity instanceof ServerPlayerEntity) {
			// The cast to int cuts toward zero, so 12.9 becomes 12 and -3.7 becomes -3. This is
			// not the same as flooring for negative coordinates.
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// The same pos is passed to openGui so that it travels to the client along with the
			// open request. There it is used to build the client-side container.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("LethalMenu");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// On the server the container gets a fresh buffer holding only that pos. This
					// keeps what it reads the same as what the client reads from the extra data
					// sent with the open request.
					return new LethalMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
