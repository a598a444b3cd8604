// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = reg("air");
	public static final Block field_150348_b = reg("stone");
	public static final Block field_196658_i = reg("grass_block");
	public static final Block field_150357_h = reg("bedrock");

	private static Block reg(String name) {
		return new Block().setRegistryName("minecraft:" + name);
	}
}
