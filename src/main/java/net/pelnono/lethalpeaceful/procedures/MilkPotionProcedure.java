/*
 * Reads entity, x, y, z and world from the dependencies map and stops at the first one that is
 * missing or null. It acts only when world.func_201672_e().field_72995_K is false, and then tries
 * nine separate instanceof tests on entity. Each matching test calls func_70106_y on the old
 * entity, builds the matching vanilla entity at (x, y, z) with a random angle, plays a death sound
 * by registry name, and emits field_197627_t particles. The replacement goes to the passed
 * coordinates, not to where the old entity was.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.entity.MurderousMooshroomEntity;
import net.pelnono.lethalpeaceful.entity.MurderousRabbitEntity;
import net.pelnono.lethalpeaceful.entity.MurderousSkeletonHorseEntity;
import net.pelnono.lethalpeaceful.entity.MurderousStriderEntity;
import net.pelnono.lethalpeaceful.entity.MurderousTurtleEntity;
import net.pelnono.lethalpeaceful.entity.MurderousVillager1Entity;
import net.pelnono.lethalpeaceful.entity.MurderousVillager2Entity;
import net.pelnono.lethalpeaceful.entity.MurderousWolfEntity;
import net.pelnono.lethalpeaceful.entity.MurderousZombieHorseEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called by MilkPotionProProcedure with its inputs: turns back the 9 murderous types that
 * MilkPotionProProcedure does not, with the same steps, sound and particles.
 */
@LethalPeacefulModElements.ModElement.Tag
public class MilkPotionProcedure extends LethalPeacefulModElements.ModElement {
	public MilkPotionProcedure(LethalPeacefulModElements instance) {
		// Passes 57 as the second ModElement constructor argument; the weapon elements in this
		// document pass 1 to 5.
		super(instance, 57);
	}

	/**
	 * Expects entity to be an Entity, x, y and z to be boxed Integer or Double, and world an
	 * IWorld; a value of any other type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		// Example: {entity=null} returns with no log line, while a map without an entity key logs
		// and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure MilkPotion!");
			return;
		}
		// Same present-but-null versus absent rule as for entity.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure MilkPotion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure MilkPotion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure MilkPotion!");
			return;
		}
		// The checks run in the order entity, x, y, z, world, so when several keys are missing
		// only the first one is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure MilkPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof Integer test is needed because casting a boxed Integer straight to double
		// throws; an Integer 5 becomes 5.0, a Double 5.5 stays 5.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any IWorld is accepted here; the later instanceof World and instanceof ServerWorld tests
		// decide which spawn and particle calls run.
		IWorld world = (IWorld) dependencies.get("world");
		// MilkPotionProProcedure has already cleared the effects; only the swap is left here
		if (!world.func_201672_e().field_72995_K) {
			// Rabbit branch: a MurderousRabbitEntity.CustomEntity is replaced by a RabbitEntity
			// and the entity.rabbit.death sound.
			if (entity instanceof MurderousRabbitEntity.CustomEntity) {
				// This reads the entity's own field_70170_p world, not the world argument, so
				// removal follows the state of the world the entity holds.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				// Inside the outer check only the instanceof World part can fail; an IWorld that
				// is not a World skips the spawn yet still gets the sound and particles.
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new RabbitEntity(EntityType.field_200736_ab, world.func_201672_e());
					// The fourth argument is nextFloat() * 360F, in [0, 360): a nextFloat of 0.25
					// gives 90. The last argument is 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// func_213386_a runs only for MobEntity instances, with
					// SpawnReason.MOB_SUMMONED and null for the last two arguments, before the
					// entity is added.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// Added only after its position is set and func_213386_a has run.
					world.func_217376_c(entityToSpawn);
				}
				// The BlockPos uses (int) casts, which truncate toward zero: x = 2.7 gives 2 and x
				// = -2.7 gives -2.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				// The func_195594_a call gets offsets 0, 1, 0; the ServerWorld call after it
				// passes 5, 3.0, 3.0, 3.0 and 1 after the same coordinates.
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Skeleton horse branch: spawns a SkeletonHorseEntity and plays
			// entity.skeleton_horse.death, with the same steps as the rabbit branch.
			if (entity instanceof MurderousSkeletonHorseEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SkeletonHorseEntity(EntityType.field_200742_ah, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// If the world rejects this entity, the old one is still gone, because
					// func_70106_y already ran above.
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Zombie horse branch: spawns a ZombieHorseEntity and plays entity.zombie_horse.death.
			if (entity instanceof MurderousZombieHorseEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieHorseEntity(EntityType.field_200726_aE, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				// The sound is fetched by name from ForgeRegistries.SOUND_EVENTS on each call.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Turtle branch: spawns a TurtleEntity and plays entity.turtle.death.
			if (entity instanceof MurderousTurtleEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new TurtleEntity(EntityType.field_203099_aq, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Wolf branch: spawns a WolfEntity and plays entity.wolf.death.
			if (entity instanceof MurderousWolfEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new WolfEntity(EntityType.field_200724_aC, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Strider branch: spawns a StriderEntity with EntityType.field_233589_aE_ and plays
			// entity.strider.death.
			if (entity instanceof MurderousStriderEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new StriderEntity(EntityType.field_233589_aE_, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Mooshroom branch: spawns a MooshroomEntity but plays entity.cow.death, so the sound
			// name does not share the spawned type's name.
			if (entity instanceof MurderousMooshroomEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MooshroomEntity(EntityType.field_200780_T, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// MurderousVillager1Entity.CustomEntity is replaced by a WanderingTraderEntity with
			// the entity.wandering_trader.death sound.
			if (entity instanceof MurderousVillager1Entity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new WanderingTraderEntity(EntityType.field_220351_aK, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// MurderousVillager2Entity.CustomEntity is replaced by a plain VillagerEntity with the
			// entity.villager.death sound.
			if (entity instanceof MurderousVillager2Entity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new VillagerEntity(EntityType.field_200756_av, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				// As in every branch, both particle calls use the passed x, y and z rather than
				// the removed entity's position.
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
		}
	}
}
