// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected final PathNavigator field_70699_by;
	public int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70699_by = new PathNavigator(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals. */
	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** onInitialSpawn: returns its spawn data. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// Minecraft's version also gives the mob a random follow-range bonus and may make it
		// left-handed; this stub only returns the spawn data it was given.
		return spawnData;
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// Minecraft first checks that the mob is alive and handles leashes and held items before
		// asking the mob itself; this stub goes straight to the mob's own response.
		return func_230254_b_(player, hand);
	}

	/** getEntityInteractionResult: the mob's own right-click response. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** attackEntityAsMob: hurts the target by the ATTACK_DAMAGE attribute. */
	public boolean func_70652_k(Entity target) {
		// Minecraft also adds enchantment damage, knockback and fire here; this stub deals only
		// the attack-damage attribute.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** tick: the living tick, then (server side, with AI) targets, goals and the navigator. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || noAI || !func_70089_S())
			return;
		if (attackTarget != null && !attackTarget.func_70089_S())
			attackTarget = null;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
	}
}
