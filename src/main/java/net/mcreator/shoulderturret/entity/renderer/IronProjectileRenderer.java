/*
 * Tells the client how to draw the iron projectile: on the model registry event, registerModels
 * binds the entity type in IronProjectileItem.arrow to a factory that builds a SpriteRenderer.
 */
package net.mcreator.shoulderturret.entity.renderer;

import net.mcreator.shoulderturret.item.IronProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IronProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IronProjectileItem.arrow, renderManager -> {
				// SpriteRenderer draws the entity as a flat image facing the camera, so no model
				// is built here.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
