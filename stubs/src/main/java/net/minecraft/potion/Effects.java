// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = reg("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76421_d = reg("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76420_g = reg("strength", new Effect(EffectType.BENEFICIAL, 9643043));

	private static Effect reg(String name, Effect effect) {
		return effect.setRegistryName("minecraft:" + name);
	}
}
