// Stand-in for Minecraft/Forge.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Integer> data = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		data.addLast(value);
		return this;
	}

	public int readInt() {
		return data.removeFirst();
	}

	/**
	 * Writes three ints here; Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
