/*
 * Contributes one block, registered as sweet_leaves, and a BlockItem for it: initElements queues
 * suppliers on the shared element lists, and ObjectHolder injection fills the block field from
 * biome:sweet_leaves once the block is registered.
 */
package biome.block;

import biome.BiomeModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModElements.ModElement.Tag
public class SweetLeavesBlock extends BiomeModElements.ModElement {
	@ObjectHolder("biome:sweet_leaves")
	public static final Block block = null;

	public SweetLeavesBlock(BiomeModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block registry is done and the
		// holder is injected; before that, block is null and block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f));
			setRegistryName("sweet_leaves");
		}
	}
}
