/*
 * Contributes one plain item, registered as copper_ingot: initElements queues a supplier that
 * builds ItemCustom with an item group and the value 64 in its properties, and ObjectHolder
 * injection then fills the block field from biome:copper_ingot.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class CopperIngotItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(BiomeModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("copper_ingot");
		}
	}
}
