/*
 * Registers a shovel item the same way as the other Toxins tools, sharing the 2500, 2 and 14 tier
 * values. Its tier returns 6f and 0.5F, and the ShovelItem constructor gets 1f and -3f.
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
public class ToxinsShovelItem extends BiomeModElements.ModElement {
	@ObjectHolder("biome:toxins_shovel")
	public static final Item block = null;

	public ToxinsShovelItem(BiomeModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0.5F;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh one-item ItemStack of ToxinsDustItem.block is wrapped on every call, so
				// a still-empty holder at that moment yields a stack of no real item.
				return Ingredient.func_193369_a(new ItemStack(ToxinsDustItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("toxins_shovel"));
	}
}
