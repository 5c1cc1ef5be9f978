// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** What was drawn, as "text x y color". */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " " + x + " " + y + " " + color);
		return (int) x + 6 * text.length();
	}
}
