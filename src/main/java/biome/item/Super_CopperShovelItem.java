/*
 * Registers a shovel whose tier gives 250 uses, efficiency 6, harvest level 2 and enchantability
 * 14, and is repaired with the super copper item. A supplier queued on the shared element list
 * builds the item later, and Forge injects the registered instance into the holder field.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class Super_CopperShovelItem extends BiomeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so read it only after registration.
	 */
	@ObjectHolder("biome:super_copper_shovel")
	public static final Item block = null;
	public Super_CopperShovelItem(BiomeModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Attack 1 is added to the tier's 0, and speed -3 on the base of 4 gives one swing a
		// second; the item is listed in the tools tab.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair item's holder is read at call time, so it resolves once registration
				// has run.
				return Ingredient.func_193369_a(new ItemStack(Super_CopperItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("super_copper_shovel"));
	}
}
