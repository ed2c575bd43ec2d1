/*
 * Tells the client how to draw the diamond turret: on the model registry event, registerModels
 * binds DiamondTurretEntity.entity to a MobRenderer built on this file's own
 * ModelShoulderTurretWOOD and the diamond texture. The model has two parts, a Head that turns and
 * a base that does not, and it draws both of them each frame.
 */
package net.mcreator.shoulderturret.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shoulderturret.entity.DiamondTurretEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DiamondTurretRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is an instance method, so the event bus reaches it only through a
			// registered ModelRegisterHandler object.
			RenderingRegistry.registerEntityRenderingHandler(DiamondTurretEntity.entity, renderManager -> {
				// The last argument, 0f, is the shadow size, so the turret casts no shadow.
				return new MobRenderer(renderManager, new ModelShoulderTurretWOOD(), 0f) {

					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path comes back for every entity, because the argument
						// is never read.
						return new ResourceLocation("shouldercannons:textures/shoulderturretdiamond.png");
					}

				};
			});
		}

	}

	public static class ModelShoulderTurretWOOD extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer base;

		public ModelShoulderTurretWOOD() {
			super();
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-6f, 20.5f, 0.5f);
			Head.func_78784_a(4, 0).func_228303_a_(-1.5f, -1.5f, -7.5f, 3f, 3f, 9f, 0f, false);
			Head.func_78784_a(12, 22).func_228303_a_(-2.5f, -2.5f, -2.5f, 5f, 5f, 5f, 0f, false);

			base = new ModelRenderer(this);
			base.func_78793_a(0f, 24f, 0f);
			base.func_78784_a(0, 25).func_228303_a_(-7.5f, -2f, -1f, 3f, 4f, 3f, 0f, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The angles arrive in degrees and are divided by 180/π to get radians. For example,
			// f3 = 90 gives 90 / 57.2958 ≈ 1.571. f3 and f4 each set one of Head's fields, while
			// base is never given an angle.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}

}
