// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.matrix;

/**
 * This stub holds no transforms, unlike Minecraft's, which keeps a pose stack.
 */
public class MatrixStack {
}
