/*
 * Replaces certain mod entities with vanilla animals when a procedure fires. executeProcedure
 * reads entity, x, y, z and world from a string-keyed map and stops early if any of them is null.
 * It then calls func_195061_cb on a living entity. When the world's field_72995_K flag is false,
 * each of fourteen instanceof checks against a Murderous*Entity.CustomEntity type removes the
 * entity, spawns the matching vanilla animal at x, y, z with a random yaw, plays a named sound
 * there and emits particles. The class keeps no state, so calls do not affect one another.
 */
package net.pelnono.lethalpeaceful.procedures;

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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation and the ModElement base tie this class to LethalPeacefulModElements; the static
 * procedure below never uses an instance of it.
 */
@LethalPeacefulModElements.ModElement.Tag
public class MilkPotionStartedappliedProcedure extends LethalPeacefulModElements.ModElement {
	public MilkPotionStartedappliedProcedure(LethalPeacefulModElements instance) {
		// Passes the elements instance and the fixed value 8 to the base constructor; nothing else
		// is set up here.
		super(instance, 8);
	}

	/**
	 * Callers must fill all five keys before calling; the map is only read, never changed, and
	 * every result is a side effect on the world or the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five checks run in a fixed order and the first null value ends the call, so a map
		// missing both x and world logs only the x warning.
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key that is present with a null
			// value returns silently, so an explicit null leaves nothing in the log.
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure MilkPotionStartedapplied!");
			// Returning here skips every later step, including func_195061_cb, so the entity is
			// left exactly as it was.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure MilkPotionStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure MilkPotionStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure MilkPotionStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure MilkPotionStartedapplied!");
			return;
		}
		// Cast without a type check: a non-Entity value under "entity" throws ClassCastException
		// here, after all null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to Double; for example 5
		// becomes 5.0 and 5.5 stays 5.5, while a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y and z follow the same rule as x; these coordinates, not the entity's own position,
		// decide where the replacement spawns, where the sound plays and where the particles
		// appear.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a check, like entity; the same object is used below both as IWorld and,
		// after instanceof tests, as World or ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Runs before the flag check below, so func_195061_cb is called on any LivingEntity,
		// whatever the flag and whether or not it matches one of the types that follow.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// Everything from here on runs only while field_72995_K on the world returned by
		// func_201672_e is false; when it is true, the call ends after the step above.
		if (!world.func_201672_e().field_72995_K) {
			// Each type test below is a separate if, not else-if, so an entity matching more than
			// one of them would go through every matching block in turn.
			if ((entity instanceof MurderousCowEntity.CustomEntity)) {
				// Tests the flag on the entity's own field_70170_p world, which is read separately
				// from the passed world, before calling func_70106_y on the entity.
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				// Spawning also needs world to be a World instance; an IWorld that is not a World
				// skips the spawn but still gets the sound and the particles below.
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					// The replacement is built from EntityType.field_200796_j in the World
					// returned by func_201672_e, the same one whose flag was read.
					Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, world.func_201672_e());
					// Places the new entity at x, y, z with yaw nextFloat() * 360F, which lies in
					// [0, 360), and pitch 0; a draw of 0.25 gives a yaw of 90.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Placement must come first because the BlockPos passed to func_175649_E is
					// taken from the new entity; done earlier, it would read the entity's default
					// location. Both trailing arguments are null.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// The entity is added only after placement and func_213386_a, so it enters the
					// world already positioned and set up.
					world.func_217376_c(entityToSpawn);
				}
				// The first argument is null, and the sound name comes from a fixed string in this
				// block.
				if (!world.func_201672_e().field_72995_K) {
					// The BlockPos is built with (int) casts, which truncate toward zero rather
					// than rounding down. For example, x = -3.7 gives block -3, while 3.7 gives 3.
					// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.cow.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// func_195594_a is called on world with the particle type at x, y, z and the
				// values 0, 1, 0.
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				// The ServerWorld form, with 5, 3, 3, 3 and 1 after the position, runs only when
				// world is a ServerWorld; otherwise only the call above emits particles.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Sheep block: the same steps as the cow block, spawning a SheepEntity from
			// field_200737_ac and playing "entity.sheep.death".
			if ((entity instanceof MurderousSheepEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				// As in every block, the spawn sits inside its own World and flag check, while the
				// sound and particles after it do not depend on that check.
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new SheepEntity(EntityType.field_200737_ac, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.sheep.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.sheep.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Pig block, with the same order of removal, spawn, sound and particles: a PigEntity
			// from field_200784_X and "entity.pig.death".
			if ((entity instanceof MurderousPigEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new PigEntity(EntityType.field_200784_X, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.pig.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.pig.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Chicken block, spawning ChickenEntity from field_200795_i and playing
			// "entity.chicken.death".
			if ((entity instanceof MurderousChickenEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world.func_201672_e());
					// The yaw comes from the random source returned by world.func_201674_k, so
					// each spawned animal gets its own independent draw.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.chicken.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.chicken.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Donkey block, spawning DonkeyEntity from field_200798_l and playing
			// "entity.donkey.death".
			if ((entity instanceof MurderousDonkeyEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new DonkeyEntity(EntityType.field_200798_l, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.donkey.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.donkey.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Bee block, spawning BeeEntity from field_226289_e_; unlike the other blocks it plays
			// "ambient.cave" rather than a death sound.
			if ((entity instanceof MurderousBeeEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Cat block, spawning CatEntity from field_220360_g; it plays "entity.ocelot.death",
			// the same name used by the ocelot block further down.
			if ((entity instanceof MurderousCatEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new CatEntity(EntityType.field_220360_g, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Fox block, spawning FoxEntity from field_220356_B and playing "entity.fox.death".
			if ((entity instanceof MurderousFoxEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new FoxEntity(EntityType.field_220356_B, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.fox.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.fox.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Horse block, spawning HorseEntity from field_200762_B and playing
			// "entity.horse.death".
			if ((entity instanceof MurderousHorseEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new HorseEntity(EntityType.field_200762_B, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.horse.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.horse.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Llama block, testing MurderousLLamaEntity and spawning LlamaEntity from
			// field_200769_I with "entity.llama.death".
			if ((entity instanceof MurderousLLamaEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new LlamaEntity(EntityType.field_200769_I, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.llama.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.llama.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Mule block, spawning MuleEntity from field_200779_S and playing "entity.mule.death".
			if ((entity instanceof MurderousMuleEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new MuleEntity(EntityType.field_200779_S, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.mule.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.mule.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Ocelot block, testing MurderousOcolotEntity and spawning OcelotEntity from
			// field_200781_U with "entity.ocelot.death".
			if ((entity instanceof MurderousOcolotEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new OcelotEntity(EntityType.field_200781_U, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.ocelot.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Panda block, spawning PandaEntity from field_220353_aa and playing
			// "entity.panda.death".
			if ((entity instanceof MurderousPandaEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new PandaEntity(EntityType.field_220353_aa, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.panda.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.panda.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
			// Parrot block, the last type test, spawning ParrotEntity from field_200783_W with
			// "entity.parrot.death"; an entity matching none of the fourteen types gets only the
			// func_195061_cb call.
			if ((entity instanceof MurderousParrotEntity.CustomEntity)) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (world instanceof World && world.func_201672_e().field_72995_K == false) {
					Entity entityToSpawn = new ParrotEntity(EntityType.field_200783_W, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.parrot.death")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.parrot.death")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
				// As in every block, both particle calls use the same particle type at the passed
				// coordinates, not at the removed entity's position.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3,
							1);
			}
		}
	}
}
