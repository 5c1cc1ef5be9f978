/*
 * Registers a hoe whose tier gives 2500 uses, efficiency 6, harvest level 2 and enchantability 14,
 * and is repaired with toxins dust. A supplier queued on the shared element list builds the item
 * later, and Forge injects the registered instance into the holder field.
 */
package biome.item;

import biome.BiomeModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class ToxinsHoeItem extends BiomeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so read it only after registration.
	 */
	@ObjectHolder("biome:toxins_hoe")
	public static final Item block = null;
	public ToxinsHoeItem(BiomeModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Attack 0 is added to the tier's 0, and speed -3 on the base of 4 gives one swing a
		// second; the item sits in the tools tab and is made immune to fire.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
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
				return Ingredient.func_193369_a(new ItemStack(ToxinsDustItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("toxins_hoe"));
	}
}
