/*
 * Registers a client-side SpriteRenderer for the entity type held in TommyGunItem.arrow. The
 * renderer is built from the render manager and the value returned by
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import net.pelnono.lethalpeaceful.item.TommyGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TommyGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TommyGunItem.arrow, renderManager -> {
				// The Minecraft lookup sits inside the lambda, so it runs when the factory is
				// called, not when registerModels runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
