/*
 * Client-only rendering for the copper zombie. A handler registers a mob renderer with a base
 * texture and an extra layer. That layer draws the same model again with a second texture and a
 * fixed light value. The nested model builds a humanoid from six boxes. It has no animation, so
 * head and limbs stay still whatever the mob does.
 */
package biome.entity.renderer;

import biome.entity.CopperZombieEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CopperZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer's instance initializer adds the glowing layer during
			// construction, so every renderer this factory makes carries it.
			RenderingRegistry.registerEntityRenderingHandler(CopperZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("biome:textures/texture_1.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the whole model a second time using this texture. The light is passed as the
			// constant 15728640 instead of packedLightIn, so this pass does not follow the
			// entity's lighting at its position.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("biome:textures/texture_1_1.png")));
			func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hand1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer tlow;
		private final ModelRenderer hand2;

		public Modelcustom_model() {
			// Texture sheet size in pixels; the offsets below are counted against it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Most parts pivot at y 24, and y grows downward. That puts the head box at y -2 to 6,
			// the torso at 6 to 16 and the legs at 16 to 24. The head reaches z -5 to 3, so it
			// sticks out two units in front of the torso's -3 to 1.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -26.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hand1 = new ModelRenderer(this);
			// The arm pivot is at (-1.5, 20, 1.5), so this box spans x -6 to -3, y 6 to 16 and z
			// -3 to 1. It sits flush against the torso's x = -3 edge.
			hand1.func_78793_a(-1.5F, 20.0F, 1.5F);
			hand1.func_78784_a(0, 30).func_228303_a_(-4.5F, -14.0F, -4.5F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg1.func_78784_a(30, 26).func_228303_a_(0.0F, -8.0F, -3.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(14, 30).func_228303_a_(-3.0F, -8.0F, -3.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			tlow = new ModelRenderer(this);
			tlow.func_78793_a(0.0F, 24.0F, 0.0F);
			tlow.func_78784_a(0, 16).func_228303_a_(-3.0F, -18.0F, -3.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(-1.5F, 20.0F, 1.5F);
			// The same pivot with x offset 4.5 places this arm at x 3 to 6, flush against the
			// torso's other edge.
			hand2.func_78784_a(20, 16).func_228303_a_(4.5F, -14.0F, -4.5F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the same light and overlay. Red, green, blue and alpha are not
			// passed on, so the glowing layer's 1.0 colour values have no effect here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tlow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's rotation angles on all three axes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
