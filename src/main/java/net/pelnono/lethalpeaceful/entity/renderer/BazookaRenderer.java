/*
 * Tells the client to draw the entity type held in BazookaItem.arrow with a SpriteRenderer, a flat
 * camera-facing item image, built from the client's item renderer.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import net.pelnono.lethalpeaceful.item.BazookaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BazookaRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The subscriber method is non-static, so it runs only if an instance of
		 * ModelRegisterHandler, not just the class, is on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BazookaItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
