/*
 * Replaces vanilla passive animals with hostile counterparts as they enter a world. The Forge
 * event handler onEntityJoin packs the joining entity and its world into a dependency map and
 * passes it to executeProcedure. That method checks the map, skips types tagged forge:lethal and
 * goes on only while the world's LethalReplacements map variable is true. For each matched vanilla
 * class it spawns the matching Murderous entity at the same coordinates on the server, then
 * removes the original. Adding a replacement fires the join event again, so every replacement
 * comes back through this same path once.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.HashMap;
import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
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
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Extends the mod's element base so it is built with the shared elements instance. The replacement
 * logic is static and works from any dependency map, while the handler is an instance method so
 * the bus registration in the constructor can bind it.
 */
@LethalPeacefulModElements.ModElement.Tag
public class LethalReplacementProcedure1Procedure extends LethalPeacefulModElements.ModElement {
	public LethalReplacementProcedure1Procedure(LethalPeacefulModElements instance) {
		super(instance, 70);
		// Registering the instance subscribes its non-static @SubscribeEvent method onEntityJoin;
		// without this call the bus never invokes it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects an Entity under "entity" and an IWorld under "world" and reads no other keys. A
	 * value of the wrong type under either key throws ClassCastException at the casts below
	 * instead of being skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning. For a map holding "entity" with a null value, the method returns silently. An
		// empty map logs the entity warning and returns before the world is checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure LethalReplacementProcedure1!");
			return;
		}
		// Checked only after the entity passes, so a map missing both keys logs a single warning,
		// not two.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure LethalReplacementProcedure1!");
			return;
		}
		// The casts run only once both values are known to be present and non-null.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities tagged forge:lethal are skipped, so replacements are not replaced again
		if (((!(EntityTypeTags.func_219762_a().func_199915_b(new ResourceLocation("forge:lethal"))
				.func_199685_a_(entity.func_200600_R())))
				&& ((LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements == (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements))
						&& (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements)))) {
			// Reached only when the entity's type is outside the forge:lethal tag and
			// LethalReplacements is true in this world's map variables. Each class below has its
			// own independent if, not else-if. An entity that matched two listed classes would
			// therefore get two replacements.
			if (entity instanceof CatEntity) {
				// Spawning happens only on the server side of a World. On a client world, or with
				// an IWorld that is not a World, no replacement is created.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The new mob is built from the Murderous class's static entity field and the
					// World underneath the IWorld argument.
					Entity entityToSpawn = new MurderousCatEntity.CustomEntity(MurderousCatEntity.entity, world.func_201672_e());
					// Copies the original's x, y and z exactly. The yaw comes from nextFloat() *
					// 360, so a draw of 0.25 faces the new mob at 90 degrees; pitch is always 0.
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					// Runs initial-spawn setup before the mob is added, using the local difficulty
					// at the block that holds it, reason MOB_SUMMONED, and no spawn data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					// Adding the mob fires EntityJoinWorldEvent for it and re-enters onEntityJoin.
					// The replacement survives that second pass only by failing the tag test
					// above.
					world.func_217376_c(entityToSpawn);
				}
				// Removal checks the original's own world, not the world argument. On the server
				// the original is therefore removed even when the spawn guard above was not met,
				// for example when world is an IWorld that is not a World.
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Ocelots take the same spawn-then-remove steps as cats, with MurderousOcolotEntity as
			// the replacement. Between branches, only the class tested and the class spawned
			// change.
			if (entity instanceof OcelotEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousOcolotEntity.CustomEntity(MurderousOcolotEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			if (entity instanceof CowEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousCowEntity.CustomEntity(MurderousCowEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Only the position carries over to the replacement. Any other state of the original
			// bee, such as its hive or anger, is not copied.
			if (entity instanceof BeeEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousBeeEntity.CustomEntity(MurderousBeeEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// MuleEntity, DonkeyEntity, LlamaEntity and HorseEntity are each tested by their own
			// class. Other horse-like mobs that extend none of them are left alone.
			if (entity instanceof MuleEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousMuleEntity.CustomEntity(MurderousMuleEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Any subclass of LlamaEntity also passes this instanceof test, for example the trader
			// llama, and is replaced by a MurderousLLama.
			if (entity instanceof LlamaEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousLLamaEntity.CustomEntity(MurderousLLamaEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Tameness, saddle, armour and inventory are not copied, so a tamed horse turns into a
			// fresh MurderousHorse at the same spot.
			if (entity instanceof HorseEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousHorseEntity.CustomEntity(MurderousHorseEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			if (entity instanceof FoxEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousFoxEntity.CustomEntity(MurderousFoxEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			if (entity instanceof DonkeyEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousDonkeyEntity.CustomEntity(MurderousDonkeyEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Age is not copied, so a baby chicken's replacement gets whatever age its own
			// initial-spawn setup gives it.
			if (entity instanceof ChickenEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousChickenEntity.CustomEntity(MurderousChickenEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			if (entity instanceof SheepEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousSheepEntity.CustomEntity(MurderousSheepEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			if (entity instanceof PigEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousPigEntity.CustomEntity(MurderousPigEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Panda genes and other traits are lost the same way; only x, y and z reach the new
			// mob.
			if (entity instanceof PandaEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousPandaEntity.CustomEntity(MurderousPandaEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
			// Parrot is the last branch. An entity matching none of the fourteen listed classes
			// falls through the block untouched and stays in the world.
			if (entity instanceof ParrotEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousParrotEntity.CustomEntity(MurderousParrotEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K) {
					entity.func_70106_y();
				}
			}
		}
	}

	/**
	 * The bus calls this for entities joining any world, client or server, and the handler filters
	 * nothing itself. All type, tag, flag and side checks happen in executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event) {
		World world = event.getWorld();
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new HashMap is made per event, so no state is shared between calls. The keys must
		// match the exact strings that executeProcedure looks up, "entity" and "world".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// The event is not canceled. The original is removed inside the procedure instead of being
		// kept from joining.
		executeProcedure(dependencies);
	}
}
