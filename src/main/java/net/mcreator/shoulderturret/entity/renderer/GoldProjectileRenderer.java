/*
 * Tells the client how to draw the gold projectile: on the model registry event, registerModels
 * binds the entity type in GoldProjectileItem.arrow to a factory that builds a SpriteRenderer.
 */
package net.mcreator.shoulderturret.entity.renderer;

import net.mcreator.shoulderturret.item.GoldProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldProjectileItem.arrow, renderManager -> {
				// SpriteRenderer draws the entity as a flat image facing the camera, so this file
				// needs no model.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
