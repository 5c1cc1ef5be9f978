// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block beside the face that was clicked, where there is room. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (!context.func_195991_k().func_175623_d(pos))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(pos, block.func_176223_P(), 11);
		// Always shrinks the stack; Minecraft spares creative players and also places into
		// replaceable blocks.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
