/*
 * Turns a living mob into a murderous replacement through a single static entry point that reads
 * its inputs from a map of named dependencies. The entity, the coordinates and the world are
 * checked and unpacked first. Then the entity is tested against a list of vanilla mob classes in
 * turn. Each matching branch spawns one counterpart at the given coordinates, but only when the
 * world is a server-side World, and it discards the original when the original's own world is not
 * remote. Nothing is kept between calls, so every call depends only on the map it is given.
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
import net.pelnono.lethalpeaceful.entity.MurderousMooshroomEntity;
import net.pelnono.lethalpeaceful.entity.MurderousMuleEntity;
import net.pelnono.lethalpeaceful.entity.MurderousOcolotEntity;
import net.pelnono.lethalpeaceful.entity.MurderousPandaEntity;
import net.pelnono.lethalpeaceful.entity.MurderousParrotEntity;
import net.pelnono.lethalpeaceful.entity.MurderousPigEntity;
import net.pelnono.lethalpeaceful.entity.MurderousRabbitEntity;
import net.pelnono.lethalpeaceful.entity.MurderousSheepEntity;
import net.pelnono.lethalpeaceful.entity.MurderousSkeletonHorseEntity;
import net.pelnono.lethalpeaceful.entity.MurderousStriderEntity;
import net.pelnono.lethalpeaceful.entity.MurderousTurtleEntity;
import net.pelnono.lethalpeaceful.entity.MurderousVillager1Entity;
import net.pelnono.lethalpeaceful.entity.MurderousVillager2Entity;
import net.pelnono.lethalpeaceful.entity.MurderousWolfEntity;
import net.pelnono.lethalpeaceful.entity.MurderousZombieHorseEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Run by the Murder effect: turns an ordinary mob into its murderous counterpart, with the class
 * pairs of the two replacement procedures but without their flag and tag checks.
 */
@LethalPeacefulModElements.ModElement.Tag
public class MurderPotionProcedure extends LethalPeacefulModElements.ModElement {
	/**
	 * Unlike the login procedure, this constructor registers no event listener, so
	 * executeProcedure runs only when another piece of code calls it directly with a filled
	 * dependency map.
	 */
	public MurderPotionProcedure(LethalPeacefulModElements instance) {
		super(instance, 56);
	}

	/**
	 * The map needs the keys entity, x, y, z and world. If any check fails, the method returns
	 * before it reads or changes anything, so a partial map never leads to a half-done swap.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key that is present with a null value returns
		// silently. Both cases give null from get, so containsKey is what tells them apart.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure MurderPotion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency x for procedure MurderPotion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency y for procedure MurderPotion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency z for procedure MurderPotion!");
			return;
		}
		// Each guard returns on its own, so only the first problem is reported. For example, if
		// entity and world are both missing, only the warning for entity is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure MurderPotion!");
			return;
		}
		// The value must be an Entity or a subclass of it; any other object stored under this key
		// makes the cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0, and a Double such as 5.5 is used as
		// it is. Any other boxed number, such as a Float or a Long, fails the cast to double and
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as the IWorld interface and is tested for a full World in each branch
		// before anything is spawned.
		IWorld world = (IWorld) dependencies.get("world");
		// Separate ifs, as in the replacement procedures, so a mooshroom (also a CowEntity) gets
		// both a murderous mooshroom and a murderous cow.
		if (entity instanceof RabbitEntity) {
			// Spawning needs the passed world to be a World whose remote flag is false, which
			// means the server side. On a client copy the flag is true, and the block is skipped,
			// so no entity is created only locally.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The counterpart is built from the mod's registered entity type and the concrete
				// World taken from the IWorld. At this point it is not yet part of the world.
				Entity entityToSpawn = new MurderousRabbitEntity.CustomEntity(MurderousRabbitEntity.entity, world.func_201672_e());
				// The position comes from the x, y and z dependencies, not from the entity's own
				// position. The yaw is random in [0, 360): a nextFloat of 0.25 gives 90 degrees
				// and 0.5 gives 180. The pitch is always 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				// The initial-spawn setup runs only for MobEntity instances. It uses the local
				// difficulty at the new mob's block position, the summoned reason, and null for
				// both the spawn data and the extra tag data.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				// Adding the entity to the world is the step that makes it exist in the game. If
				// this call is left out, the object is built and placed but never ticks or shows.
				world.func_217376_c(entityToSpawn);
			}
			// The original's removal checks the remote flag of the entity's own world, not the
			// passed world. So on the server the original is discarded even when no replacement
			// was spawned in the block above.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// The skeleton horse gets its own branch and its own murderous counterpart; it is not
		// routed through the horse branch further down.
		if (entity instanceof SkeletonHorseEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousSkeletonHorseEntity.CustomEntity(MurderousSkeletonHorseEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// The zombie horse also has its own branch and counterpart class, so it is handled apart
		// from HorseEntity.
		if (entity instanceof ZombieHorseEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousZombieHorseEntity.CustomEntity(MurderousZombieHorseEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// The turtle branch follows the same steps: spawn on the server at the given point with a
		// random yaw, then remove the original.
		if (entity instanceof TurtleEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousTurtleEntity.CustomEntity(MurderousTurtleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A wolf becomes a MurderousWolfEntity by the same spawn-then-remove steps.
		if (entity instanceof WolfEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousWolfEntity.CustomEntity(MurderousWolfEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A strider is mapped to MurderousStriderEntity in the same way.
		if (entity instanceof StriderEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousStriderEntity.CustomEntity(MurderousStriderEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A mooshroom matches here and again in the cow branch below. It therefore yields two
		// mobs, and its removal is requested twice.
		if (entity instanceof MooshroomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousMooshroomEntity.CustomEntity(MurderousMooshroomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A wandering trader is mapped to MurderousVillager1Entity. This is a different target
		// from the one used for plain villagers in the next branch.
		if (entity instanceof WanderingTraderEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousVillager1Entity.CustomEntity(MurderousVillager1Entity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A VillagerEntity, or any subclass of it, is mapped to MurderousVillager2Entity.
		if (entity instanceof VillagerEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousVillager2Entity.CustomEntity(MurderousVillager2Entity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A cat is mapped to MurderousCatEntity. The ocelot has its own branch right after this
		// one.
		if (entity instanceof CatEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousCatEntity.CustomEntity(MurderousCatEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// An ocelot maps to the class named MurderousOcolotEntity, and that spelling is the one
		// the mod's entity code uses.
		if (entity instanceof OcelotEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousOcolotEntity.CustomEntity(MurderousOcolotEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// Any CowEntity matches this branch, subclasses included. That is why a mooshroom reaches
		// it after its own branch has already run.
		if (entity instanceof CowEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousCowEntity.CustomEntity(MurderousCowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A bee is swapped for MurderousBeeEntity by the same steps.
		if (entity instanceof BeeEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousBeeEntity.CustomEntity(MurderousBeeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A mule gets MurderousMuleEntity, which is kept separate from the donkey and horse
		// targets.
		if (entity instanceof MuleEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousMuleEntity.CustomEntity(MurderousMuleEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A llama, and any subclass of LlamaEntity, maps to MurderousLLamaEntity.
		if (entity instanceof LlamaEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousLLamaEntity.CustomEntity(MurderousLLamaEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A HorseEntity maps to MurderousHorseEntity. The skeleton and zombie horses were handled
		// by their own branches above.
		if (entity instanceof HorseEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousHorseEntity.CustomEntity(MurderousHorseEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A fox is swapped for MurderousFoxEntity.
		if (entity instanceof FoxEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousFoxEntity.CustomEntity(MurderousFoxEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A donkey gets MurderousDonkeyEntity.
		if (entity instanceof DonkeyEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousDonkeyEntity.CustomEntity(MurderousDonkeyEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A chicken is swapped for MurderousChickenEntity.
		if (entity instanceof ChickenEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousChickenEntity.CustomEntity(MurderousChickenEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A sheep becomes MurderousSheepEntity, and its wool state is not carried over to the new
		// mob.
		if (entity instanceof SheepEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousSheepEntity.CustomEntity(MurderousSheepEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A pig becomes MurderousPigEntity by the same steps.
		if (entity instanceof PigEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousPigEntity.CustomEntity(MurderousPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// A panda becomes MurderousPandaEntity.
		if (entity instanceof PandaEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousPandaEntity.CustomEntity(MurderousPandaEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
		// This is the last check. Because there is no else, an entity that matches none of the
		// branches leaves the method with nothing spawned and nothing removed.
		if (entity instanceof ParrotEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MurderousParrotEntity.CustomEntity(MurderousParrotEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
