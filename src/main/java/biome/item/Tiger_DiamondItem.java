/*
 * Contributes one plain item, registered as tiger_diamond: initElements queues a supplier that
 * builds ItemCustom with an item group and the value 64 in its properties, and ObjectHolder
 * injection then fills the block field from biome:tiger_diamond.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class Tiger_DiamondItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:tiger_diamond")
	public static final Item block = null;

	public Tiger_DiamondItem(BiomeModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("tiger_diamond");
		}
	}
}
