// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldWriter {
	BlockState func_180495_p(BlockPos pos);
}
