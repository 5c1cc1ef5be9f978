/*
 * Draws three fixed text labels on the game overlay, positioned from half of the window's
 * func_198107_o and func_198087_p values. initElements registers the instance on Forge's event
 * bus, so eventHandler only fires after that call.
 */
package biome.gui.overlay;

import biome.BiomeModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BiomeModElements.ModElement.Tag
public class MineralsOverlay extends BiomeModElements.ModElement {
	public MineralsOverlay(BiomeModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only non-cancelable events of type HELMET pass. Every other event returns before any
		// drawing.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}

		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;

		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		Minecraft.func_71410_x().field_71466_p
				.func_238421_b_(event.getMatrixStack(), "1.16.5!", posX - 18, posY - 18, -3407821);

		// The offsets are fixed: if func_198107_o returns 640, posX = 320 and this label starts at
		// x = 18. Any value below 604 gives it a negative x.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Biomes+ Beta", posX - 302,
				posY - 208, -16711732);

		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Minecraft 1.16.5",
				posX - 300, posY - 194, -65434);

	}
}
