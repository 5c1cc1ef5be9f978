/*
 * Registers wek, a rare music disc that stacks to one and plays the sound stored under biome:wow
 * in BiomeModElements.sounds; the disc is built through a supplier in elements.items.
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
public class WekItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:wek")
	public static final Item block = null;

	public WekItem(BiomeModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs inside the constructor, so biome:wow has to be in
			// BiomeModElements.sounds before the supplier is first invoked; the 0 is passed
			// straight to MusicDiscItem.
			super(0, BiomeModElements.sounds.get(new ResourceLocation("biome:wow")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("wek");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
