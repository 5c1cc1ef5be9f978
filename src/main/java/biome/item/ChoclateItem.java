/*
 * Registers one food item named "choclate" through a supplier added in initElements, so the
 * FoodItemCustom is only constructed when that supplier is invoked.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class ChoclateItem extends BiomeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered item. It stays null until
	 * then.
	 */
	@ObjectHolder("biome:choclate")
	public static final Item block = null;

	public ChoclateItem(BiomeModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0f).func_221453_d()));
			setRegistryName("choclate");
		}

		/**
		 * Every stack reports UseAction.CROSSBOW, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}
	}
}
