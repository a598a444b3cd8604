// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import host.ClientHost;
import host.Out;

public class TextureManager {
	/** bindTexture: the host prints whether assets/<namespace>/<path> exists. */
	public void func_110577_a(ResourceLocation location) {
		Out.line("bind " + location + " " + ClientHost.existence(location));
	}
}
