// Stand-in for Minecraft's MatrixStack: draws nothing, so holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
