/*
 * Gives the client a renderer for MurderousVillager2Entity: the handler that the entity's
 * clientLoad puts on the mod bus binds that type to a villager-model renderer when
 * ModelRegistryEvent fires.
 */
package net.pelnono.lethalpeaceful.entity.renderer;

import net.pelnono.lethalpeaceful.entity.MurderousVillager2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only class. Code that can run on a dedicated server must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class MurderousVillager2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MurderousVillager2Entity.entity is read only at event time and must be non-null by
			// then.
			RenderingRegistry.registerEntityRenderingHandler(MurderousVillager2Entity.entity, renderManager -> {
				// The vanilla villager model; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Only the texture path sets this renderer apart from the one for the
						// first villager.
						return new ResourceLocation("lethal_peaceful:textures/murderousvillager2.png");
					}
				};
			});
		}
	}
}
