/*
 * Contributes one plain item, registered as toxins_dust: initElements queues a supplier that
 * builds ItemCustom with an item group and the value 64 in its properties, and ObjectHolder
 * injection then fills the block field from biome:toxins_dust.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class ToxinsDustItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:toxins_dust")
	public static final Item block = null;

	public ToxinsDustItem(BiomeModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("toxins_dust");
		}
	}
}
