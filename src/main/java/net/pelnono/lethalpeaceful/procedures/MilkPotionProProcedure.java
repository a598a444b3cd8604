/*
 * Turns a murderous mob back into its ordinary counterpart, then hands the same inputs on to
 * MilkPotionProcedure. executeProcedure reads entity, x, y, z and world from a string-keyed map
 * and stops early if any of them is null. It then makes one call on living entities. When the
 * world's field_72995_K flag is false, a run of instanceof tests picks the matching
 * Murderous*Entity.CustomEntity class. The matched branch calls func_70106_y on the old mob,
 * builds the vanilla mob at x, y, z, plays that animal's death sound and emits particles. Whether
 * or not any branch matched, a new map holding the same five values goes to MilkPotionProcedure
 * last, so its effects always follow the conversion.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.HashMap;
import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.entity.MurderousBeeEntity;
import net.pelnono.lethalpeaceful.entity.MurderousCatEntity;
import net.pelnono.lethalpeaceful.entity.MurderousChickenEntity;
import net.pelnono.lethalpeaceful.entity.MurderousCowEntity;
import net.pelnono.lethalpeaceful.entity.MurderousDonkeyEntity;
import net.pelnono.lethalpeaceful.entity.MurderousFoxEntity;
import net.pelnono.lethalpeaceful.entity.MurderousHorseEntity;
import net.pelnono.lethalpeaceful.entity.MurderousLLamaEntity;
import net.pelnono.lethalpeaceful.entity.MurderousMuleEntity;
import net.pelnono.lethalpeaceful.entity.MurderousOcolotEntity;
import net.pelnono.lethalpeaceful.entity.MurderousPandaEntity;
import net.pelnono.lethalpeaceful.entity.MurderousParrotEntity;
import net.pelnono.lethalpeaceful.entity.MurderousPigEntity;
import net.pelnono.lethalpeaceful.entity.MurderousSheepEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@LethalPeacefulModElements.ModElement.Tag
public class MilkPotionProProcedure extends LethalPeacefulModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the fixed number 55 up to ModElement. The class
	 * keeps no state of its own, and all of its work happens in the static method.
	 */
	public MilkPotionProProcedure(LethalPeacefulModElements instance) {
		super(instance, 55);
	}

	/**
	 * Expects the keys entity (an Entity), x, y and z (each an Integer or a Double) and world (an
	 * IWorld). The map is only read, never changed. The method returns nothing, so a caller learns
	 * about a missing input only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key that is
		// absent from the map logs a warning. Either way nothing below runs, not even the
		// MilkPotionProcedure call at the end.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure MilkPotionPro!");
			return;
		}
		// The checks run in the order entity, x, y, z, world and return at the first failure. A
		// map missing both x and world therefore logs only the x warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure MilkPotionPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure MilkPotionPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure MilkPotionPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure MilkPotionPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Float or Long stored under x throws ClassCastException here instead of being
		// converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here, after the entity and
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Only living entities get the func_195061_cb call. It runs before the flag test below, so
		// it happens even when the conversion block is skipped, and a non-living entity still
		// reaches the milk call at the end.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// Replace a murderous mob with its ordinary counterpart, with sound and particles
		if (!world.func_201672_e().field_72995_K) {
			// Cow branch. Each later branch repeats these steps in this order with its own
			// murderous class, vanilla class, EntityType constant and sound name. A change to one
			// step usually needs the same edit in all fourteen.
			if (entity instanceof MurderousCowEntity.CustomEntity) {
				// Tests the flag on the entity's own field_70170_p rather than on the world
				// argument, so this call depends on the world the old mob holds.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				// Spawning needs the world argument to be a World and the flag to be false. An
				// IWorld that is not a World skips the new mob but still gets the sound and
				// particles below.
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					// The new mob is constructed in the World returned by func_201672_e. The call
					// that finally receives it is made on the IWorld argument.
					Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, world.func_201672_e());
					// Places the mob at the passed x, y and z, not at the old entity's position.
					// The fourth argument is nextFloat() * 360F, a random value in [0, 360), and
					// the fifth is fixed at 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// entityToSpawn is typed Entity, so this test guards the cast. The call
					// receives a BlockPos built from the new entity, SpawnReason.MOB_SUMMONED and
					// two nulls.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// Comes after the position and the MobEntity call, so both have been applied
					// before func_217376_c receives the entity.
					world.func_217376_c(entityToSpawn);
				}
				// The sound uses a BlockPos built with (int) casts, which truncate toward zero: x
				// = -3.7 gives -3, not the -4 that floor would give. The else branch passes the
				// raw doubles plus a trailing false instead. A ResourceLocation with no namespace
				// resolves under minecraft.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				// Sent on any IWorld with the raw coordinates and the extra arguments 0, 1 and 0.
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				// Only a ServerWorld gets this second call, with the same particle type plus 5,
				// 3.0, 3.0, 3.0 and 1. Other IWorld implementations get only the call above.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Sheep branch: the same steps as the cow branch, pairing
			// MurderousSheepEntity.CustomEntity with SheepEntity and entity.sheep.death.
			if (entity instanceof MurderousSheepEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					// The EntityType constant passed here must belong to the class being
					// constructed, so change the two together.
					Entity entityToSpawn = new SheepEntity(EntityType.field_200737_ac, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Pig branch: MurderousPigEntity.CustomEntity becomes a PigEntity, with
			// entity.pig.death as the sound.
			if (entity instanceof MurderousPigEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new PigEntity(EntityType.field_200784_X, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Chicken branch: MurderousChickenEntity.CustomEntity becomes a ChickenEntity, with
			// entity.chicken.death. Only the line wrapping of the sound call differs from the cow
			// branch.
			if (entity instanceof MurderousChickenEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death")), SoundCategory.NEUTRAL, 1,
							1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Donkey branch: MurderousDonkeyEntity.CustomEntity becomes a DonkeyEntity from the
			// horse package, with entity.donkey.death.
			if (entity instanceof MurderousDonkeyEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DonkeyEntity(EntityType.field_200798_l, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Bee branch: MurderousBeeEntity.CustomEntity becomes a BeeEntity built with
			// EntityType.field_226289_e_, with entity.bee.death.
			if (entity instanceof MurderousBeeEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Cat branch: MurderousCatEntity.CustomEntity becomes a CatEntity, with
			// entity.cat.death.
			if (entity instanceof MurderousCatEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new CatEntity(EntityType.field_220360_g, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Fox branch: MurderousFoxEntity.CustomEntity becomes a FoxEntity, with
			// entity.fox.death.
			if (entity instanceof MurderousFoxEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new FoxEntity(EntityType.field_220356_B, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Horse branch: MurderousHorseEntity.CustomEntity becomes a HorseEntity, with
			// entity.horse.death.
			if (entity instanceof MurderousHorseEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new HorseEntity(EntityType.field_200762_B, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Llama branch: the checked class is MurderousLLamaEntity.CustomEntity, spelled as
			// shown; it becomes a LlamaEntity, with entity.llama.death.
			if (entity instanceof MurderousLLamaEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new LlamaEntity(EntityType.field_200769_I, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Mule branch: MurderousMuleEntity.CustomEntity becomes a MuleEntity, with
			// entity.mule.death.
			if (entity instanceof MurderousMuleEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MuleEntity(EntityType.field_200779_S, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mule.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mule.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Ocelot branch: the checked class is MurderousOcolotEntity.CustomEntity, spelled as
			// shown; it becomes an OcelotEntity, with entity.ocelot.death.
			if (entity instanceof MurderousOcolotEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OcelotEntity(EntityType.field_200781_U, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1,
							1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Panda branch: MurderousPandaEntity.CustomEntity becomes a PandaEntity, with
			// entity.panda.death.
			if (entity instanceof MurderousPandaEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new PandaEntity(EntityType.field_220353_aa, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
			// Parrot branch, the last type test: MurderousParrotEntity.CustomEntity becomes a
			// ParrotEntity, with entity.parrot.death. An entity matching none of the fourteen
			// classes passes through the block untouched.
			if (entity instanceof MurderousParrotEntity.CustomEntity) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if ((world) instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ParrotEntity(EntityType.field_200783_W, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death")), SoundCategory.NEUTRAL, 1, 1,
							false);
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				// Like every branch, this one ends with the two particle calls, so the effects
				// appear even when the spawn step above was skipped.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3.0, 3.0, 3.0, 1);
			}
		}
		// Builds a fresh HashMap instead of forwarding the caller's map, so MilkPotionProcedure
		// sees exactly these five keys and nothing else the caller supplied.
		Map<String, Object> milkDependencies = new HashMap<>();
		// Passes the same entity reference even when a branch acted on it, so the next procedure
		// gets the murderous mob, not the newly spawned vanilla one.
		milkDependencies.put("entity", entity);
		// x, y and z are stored as boxed Double, so an Integer 5 from the caller reaches
		// MilkPotionProcedure as 5.0.
		milkDependencies.put("x", x);
		milkDependencies.put("y", y);
		milkDependencies.put("z", z);
		// This is the IWorld argument itself, not the World obtained from func_201672_e.
		milkDependencies.put("world", world);
		// Runs on every call that passed the null checks, whatever the flag or the entity type.
		MilkPotionProcedure.executeProcedure(milkDependencies);
	}
}
