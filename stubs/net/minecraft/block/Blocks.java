// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = block();
	public static final Block field_196658_i = block();
	public static final Block field_196621_O = block();
	public static final Block field_196645_X = block();
	public static final Block field_196553_aF = block();
	public static final Block field_222388_bz = block();
	public static final Block field_222434_lW = block();
	public static final Block field_196854_iP = block();
	public static final Block field_196844_iK = block();
	public static final Block field_196852_iO = block();
	public static final Block field_196838_iH = block();
	public static final Block field_150395_bd = block();
	public static final Block field_185766_cS = block();
	public static final Block field_189881_dj = block();

	/**
	 * Every field but the first gets its own plain block of one material, default sound and zero
	 * hardness, unlike Minecraft's distinct blocks.
	 */
	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
