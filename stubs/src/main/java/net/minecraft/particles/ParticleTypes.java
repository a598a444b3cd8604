// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = reg("poof");

	private static BasicParticleType reg(String name) {
		BasicParticleType t = new BasicParticleType();
		t.setRegistryName("minecraft:" + name);
		return t;
	}
}
