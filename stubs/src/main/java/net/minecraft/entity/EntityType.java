// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<BeeEntity> field_226289_e_ = reg("bee", BeeEntity::new, 0.7F, 0.6F);
	public static final EntityType<CatEntity> field_220360_g = reg("cat", CatEntity::new, 0.6F, 0.7F);
	public static final EntityType<ChickenEntity> field_200795_i = reg("chicken", ChickenEntity::new, 0.4F, 0.7F);
	public static final EntityType<CowEntity> field_200796_j = reg("cow", CowEntity::new, 0.9F, 1.4F);
	public static final EntityType<DonkeyEntity> field_200798_l = reg("donkey", DonkeyEntity::new, 1.3964844F, 1.5F);
	public static final EntityType<FoxEntity> field_220356_B = reg("fox", FoxEntity::new, 0.6F, 0.7F);
	public static final EntityType<HorseEntity> field_200762_B = reg("horse", HorseEntity::new, 1.3964844F, 1.6F);
	public static final EntityType<LlamaEntity> field_200769_I = reg("llama", LlamaEntity::new, 0.9F, 1.87F);
	public static final EntityType<MooshroomEntity> field_200780_T = reg("mooshroom", MooshroomEntity::new, 0.9F, 1.4F);
	public static final EntityType<MuleEntity> field_200779_S = reg("mule", MuleEntity::new, 1.3964844F, 1.6F);
	public static final EntityType<OcelotEntity> field_200781_U = reg("ocelot", OcelotEntity::new, 0.6F, 0.7F);
	public static final EntityType<PandaEntity> field_220353_aa = reg("panda", PandaEntity::new, 1.3F, 1.25F);
	public static final EntityType<ParrotEntity> field_200783_W = reg("parrot", ParrotEntity::new, 0.5F, 0.9F);
	public static final EntityType<PigEntity> field_200784_X = reg("pig", PigEntity::new, 0.9F, 0.9F);
	public static final EntityType<RabbitEntity> field_200736_ab = reg("rabbit", RabbitEntity::new, 0.4F, 0.5F);
	public static final EntityType<SheepEntity> field_200737_ac = reg("sheep", SheepEntity::new, 0.9F, 1.3F);
	public static final EntityType<SkeletonHorseEntity> field_200742_ah = reg("skeleton_horse", SkeletonHorseEntity::new, 1.3964844F, 1.6F);
	public static final EntityType<StriderEntity> field_233589_aE_ = reg("strider", StriderEntity::new, 0.9F, 1.7F);
	public static final EntityType<TurtleEntity> field_203099_aq = reg("turtle", TurtleEntity::new, 1.2F, 0.4F);
	public static final EntityType<VillagerEntity> field_200756_av = reg("villager", VillagerEntity::new, 0.6F, 1.95F);
	public static final EntityType<WanderingTraderEntity> field_220351_aK = reg("wandering_trader", WanderingTraderEntity::new, 0.6F, 1.95F);
	public static final EntityType<WolfEntity> field_200724_aC = reg("wolf", WolfEntity::new, 0.6F, 0.85F);
	public static final EntityType<ZombieEntity> field_200725_aD = reg("zombie", ZombieEntity::new, 0.6F, 1.95F);
	public static final EntityType<ZombieHorseEntity> field_200726_aE = reg("zombie_horse", ZombieHorseEntity::new, 1.3964844F, 1.6F);
	public static final EntityType<PlayerEntity> field_200729_aH = reg("player", null, 0.6F, 1.8F);

	private final IFactory<T> factory;
	final float width, height;

	EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> reg(String name, IFactory<T> factory, float w, float h) {
		EntityType<T> type = new EntityType<>(factory, w, h);
		// The name is only set on the entry and no registry receives the type; Minecraft registers
		// each vanilla type in the entity type registry.
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	/** create: a new entity of this type, or null when the type can't be made by hand (the player). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped, where Minecraft's builder keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is not used; Minecraft's builder uses it for a data-fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
