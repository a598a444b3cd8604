// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Out;

public class FontRenderer {
	/** drawString: the host prints the text at its absolute position; returns the end x (6 per character). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Out.line("string \"" + text + "\" " + Out.num(x + ms.x()) + " " + Out.num(y + ms.y()));
		return (int) x + text.length() * 6;
	}
}
