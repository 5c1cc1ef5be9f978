/*
 * Contributes one plain item, registered as super_copper: initElements queues a supplier that
 * builds ItemCustom with an item group and the value 64 in its properties, and ObjectHolder
 * injection then fills the block field from biome:super_copper.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class Super_CopperItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:super_copper")
	public static final Item block = null;

	public Super_CopperItem(BiomeModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("super_copper");
		}
	}
}
