/*
 * Discovers the mod's element classes by scanning the mod file for the ModElement.Tag annotation
 * and instantiating each match reflectively. The elements are then sorted and asked to fill the
 * shared item and entity supplier lists. The main mod class later reads those lists during
 * registry events. Network messages get sequential ids through addNetworkMessage, so every call
 * must happen in the same order on client and server.
 */
package net.pelnono.lethalpeaceful;

import org.objectweb.asm.Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LethalPeacefulModElements {
	/**
	 * Filled only by the constructor's scan and kept in ascending sortid order after the sort.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Elements append to these two supplier lists from initElements; the main mod resolves the
	 * suppliers when the registry events fire.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged with ModElement.Tag, sorts them by sortid and lets each
	 * add its items and entity types.
	 */
	public LethalPeacefulModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("lethal_peaceful").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, and each needs
					// a public constructor taking a LethalPeacefulModElements; a deeper subclass
					// is skipped silently.
					if (clazz.getSuperclass() == LethalPeacefulModElements.ModElement.class)
						elements.add((LethalPeacefulModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid, for example ids 10 through 14 give bee, cat, chicken, cow, donkey;
		// initElements then runs in that order.
		Collections.sort(elements);
		elements.forEach(LethalPeacefulModElements.ModElement::initElements);
		// Created after the elements, so its sync message takes the next id after any messages the
		// elements registered in initElements.
		MinecraftForge.EVENT_BUS.register(new LethalPeacefulModVariables(this));
	}

	/**
	 * Id of the next message to register; each registration takes the current value and then
	 * increments it, so the first message gets 0 and the second gets 1.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LethalPeacefulMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LethalPeacefulModElements elements;
		protected final int sortid;

		public ModElement(LethalPeacefulModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the ordering sign, for example sortid 10 against 14 yields -4, so
			// 10 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
