// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Out;

public abstract class AbstractGui {
	/** blit: the host prints the drawn rectangle. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		Out.line("blit " + Out.num(x + ms.x()) + " " + Out.num(y + ms.y()) + " " + width + " " + height);
	}
}
