// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private LivingEntity revengeTarget;
	private int revengeTimer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	/** registerAttributes: max health, knockback resistance, movement speed, armor. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233814_a_(Attributes.field_233826_i_);
	}

	/** The type's registered value; without one: health 20, follow range 16, speed 0.25, damage 1, else the attribute's default. */
	public double func_233637_b_(Attribute attribute) {
		if (attributes != null && attributes.has(attribute))
			return attributes.func_233804_a_(attribute);
		// Minecraft's attribute map throws for an attribute the type lacks; these fixed fallbacks
		// are the stub's own.
		if (attribute == Attributes.field_233818_a_)
			return 20.0D;
		if (attribute == Attributes.field_233819_b_)
			return 16.0D;
		if (attribute == Attributes.field_233821_d_)
			return 0.25D;
		if (attribute == Attributes.field_233823_f_)
			return 1.0D;
		return attribute.func_111110_b();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/**
	 * A stronger effect simply replaces the old one; Minecraft first checks that the entity can
	 * take it and merges through the old instance.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** clearActivePotions: true when any was removed (never on the client side). */
	public boolean func_195061_cb() {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(effects.values());
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	/** attackEntityFrom: health goes down, the attacker becomes the revenge target, and at 0 the entity dies (removed). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is taken in full, without Minecraft's armor, invulnerability time or damage
		// checks.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70106_y();
		return true;
	}

	/** tick: effects, a simple fall onto the block below, death at 0 health. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance e : new ArrayList<>(effects.values())) {
			if (effects.get(e.func_188419_a()) != e)
				continue;
			if (!e.func_76455_a(this) && effects.get(e.func_188419_a()) == e)
				effects.remove(e.func_188419_a());
		}
		double y = func_226278_cu_();
		// Falls at most 0.5 per tick, landing on top of the block below, instead of Minecraft's
		// gravity and collisions.
		if (field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), y - 0.001D, func_226281_cx_())).func_177230_c() == Blocks.field_150350_a) {
			double newY = y - 0.5D;
			BlockPos below = new BlockPos(func_226277_ct_(), newY, func_226281_cx_());
			if (field_70170_p.func_180495_p(below).func_177230_c() != Blocks.field_150350_a)
				newY = below.func_177956_o() + 1;
			func_70107_b(func_226277_ct_(), newY, func_226281_cx_());
		}
		if (health <= 0.0F)
			func_70106_y();
	}
}
