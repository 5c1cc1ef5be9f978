/*
 * Contributes a portal block and a ToxinsItem registered as toxins through initElements, with the
 * portal field filled by ObjectHolder injection from biome:toxins_portal. The block's
 * func_196262_a override moves an entity between the biome:toxins dimension and
 * World.field_234918_g_, doing nothing when world.field_72995_K or entity.func_184218_aH() is
 * true. portalSpawn places the block's default state at a given position.
 */
package biome.world.dimension;

import biome.BiomeModElements;
import biome.item.ToxinsItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class ToxinsDimension extends BiomeModElements.ModElement {
	@ObjectHolder("biome:toxins_portal")
	public static final CustomPortalBlock portal = null;

	public ToxinsDimension(BiomeModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ToxinsItem().setRegistryName("toxins"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The light function returns 11 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 11));
			setRegistryName("toxins_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH()) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("biome:toxins"));
				// Example: an entity in biome:toxins is sent to World.field_234918_g_; from any
				// other dimension it is sent to biome:toxins, so passing through again brings it
				// back.
				if (world.func_234923_W_() == destinationType)
					destinationType = World.field_234918_g_;
				// The target world is looked up on the server by key; the anonymous ITeleporter
				// overrides nothing, so only the interface's default methods apply.
				entity.changeDimension(world.func_73046_m().func_71218_a(destinationType), new ITeleporter() {
				});
			}
		}
	}
}
