/*
 * Client-only rendering for the BlokBledu entity. A handler registers a mob renderer with shadow
 * size 0.5 and one fixed texture. The nested model builds its shape from four groups of boxes, all
 * hung from pivots near y 24. The model draws every part with the light and overlay it is given
 * and has no animation, so the entity looks the same whatever it does.
 */
package biome.entity.renderer;

import biome.entity.BlokBleduEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class BlokBleduRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs during model registration on the mod bus. The game calls the factory later
			// with the render manager, and BlokBleduEntity.entity must already exist by then.
			RenderingRegistry.registerEntityRenderingHandler(BlokBleduEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelalala(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses the same texture, laid out for the 64 by 64 size
							// declared in the model.
							return new ResourceLocation("biome:textures/blokbledu.png");
						}
					});
		}
	}

	public static class Modelalala extends EntityModel<Entity> {
		private final ModelRenderer blok;
		private final ModelRenderer strzalka;
		private final ModelRenderer eq;
		private final ModelRenderer ekwipunek;

		public Modelalala() {
			// Texture sheet size in pixels. Every offset given to func_78784_a is counted against
			// these values.
			field_78090_t = 64;
			field_78089_u = 64;

			blok = new ModelRenderer(this);
			// With the pivot at y 24 and y growing downward, this 16-unit cube spans y 8 to 24 and
			// is centred on x and z.
			blok.func_78793_a(0.0F, 24.0F, 0.0F);
			blok.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			strzalka = new ModelRenderer(this);
			// The pivot is one unit lower than the others, so boxes at y -18 land at y 7 to 8.
			// That places them directly on blok's top face at 24 - 16 = 8.
			strzalka.func_78793_a(-2.0F, 25.0F, 0.0F);
			strzalka.func_78784_a(0, 4).func_228303_a_(0.0F, -18.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			strzalka.func_78784_a(3, 5).func_228303_a_(-2.0F, -18.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			strzalka.func_78784_a(0, 0).func_228303_a_(-1.0F, -18.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			eq = new ModelRenderer(this);
			eq.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sixteen 1 by 2 by 2 boxes sit on blok's x = 8 face in a four by four grid. The rows
			// are at y -14, -11, -8 and -5 and the columns at z -5, -2, 1 and 4, each three units
			// apart.
			eq.func_78784_a(0, 39).func_228303_a_(8.0F, -14.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(34, 38).func_228303_a_(8.0F, -14.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(36, 34).func_228303_a_(8.0F, -14.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(18, 36).func_228303_a_(8.0F, -11.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(30, 36).func_228303_a_(8.0F, -14.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(6, 36).func_228303_a_(8.0F, -11.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(26, 32).func_228303_a_(8.0F, -8.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(0, 35).func_228303_a_(8.0F, -8.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(20, 32).func_228303_a_(8.0F, -8.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(24, 36).func_228303_a_(8.0F, -11.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(8, 32).func_228303_a_(8.0F, -8.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(14, 32).func_228303_a_(8.0F, -5.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(0, 0).func_228303_a_(8.0F, -5.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(12, 36).func_228303_a_(8.0F, -11.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(9, 0).func_228303_a_(8.0F, -5.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			eq.func_78784_a(32, 32).func_228303_a_(8.0F, -5.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			ekwipunek = new ModelRenderer(this);
			ekwipunek.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four flat pads, one unit high at y -17, so from pivot 24 they span y 7 to 8 and lie
			// on blok's top face.
			ekwipunek.func_78784_a(0, 32).func_228303_a_(0.0F, -17.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			ekwipunek.func_78784_a(8, 12).func_228303_a_(-6.0F, -17.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			ekwipunek.func_78784_a(0, 12).func_228303_a_(4.0F, -17.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			ekwipunek.func_78784_a(0, 8).func_228303_a_(-4.0F, -17.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in this fixed order with the given light and overlay only. The
			// colour and alpha arguments are not passed to them.
			blok.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			strzalka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ekwipunek.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
