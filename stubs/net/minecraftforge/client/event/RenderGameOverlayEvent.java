// Stand-in for Minecraft/Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window) {
		this(matrixStack, partialTicks, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, HELMET
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
			super(matrixStack, parent.partialTicks, parent.window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
			super(matrixStack, parent.partialTicks, parent.window, type);
		}
	}
}
