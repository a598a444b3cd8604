// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public String func_76393_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unregistered" : "effect." + id.func_110624_b() + "." + id.func_110623_a();
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public boolean func_76403_b() {
		return false;
	}

	/** affectEntity: an instant effect's one-off action. */
	public void func_180793_a(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		func_76394_a(entity, amplifier);
	}

	/** performEffect: each tick that isReady allows. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady(duration, amplifier). */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
