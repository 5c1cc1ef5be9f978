/*
 * Registers a music-disc item named "pi_12_sweet" through a supplier added in initElements.
 * Construction, and with it the sound lookup, is deferred until the supplier runs.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class PI12SweetItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:pi_12_sweet")
	public static final Item block = null;

	public PI12SweetItem(BiomeModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from BiomeModElements.sounds by key at construction time, so
			// that entry must be present before the items supplier is called.
			super(0, BiomeModElements.sounds.get(new ResourceLocation("biome:pi12_sweet")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("pi_12_sweet");
		}

		/**
		 * This client-only override returns true for every stack.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
