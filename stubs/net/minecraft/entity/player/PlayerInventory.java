// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Stacks onto like items, then fills empty slots; what is taken leaves the stack given. */
	public boolean func_70441_a(ItemStack stack) {
		// One pass in slot order: an empty slot ahead of a like stack takes all that remains,
		// whereas Minecraft tops up like stacks first.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b()) {
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
				stack.func_190920_e(0);
			} else if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77973_b().func_77612_l() == 0) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}
}
