// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public class Items {
	public static final Item field_151034_e = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h));
}
