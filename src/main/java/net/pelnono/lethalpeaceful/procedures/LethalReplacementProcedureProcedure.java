/*
 * Swaps rabbits, skeleton horses, zombie horses, turtles, wolves, striders, mooshrooms, wandering
 * traders and villagers for the mod's Murderous custom entities as they join a world. The Forge
 * handler packs the joining entity, its coordinates, the world and the event into a string-keyed
 * map and passes it to executeProcedure. executeProcedure reads only the entity and world entries.
 * When the entity passes both gates, each vanilla type check that matches spawns the paired custom
 * entity at the original's position with a random heading, then calls func_70106_y on the
 * original.
 */
package net.pelnono.lethalpeaceful.procedures;

import java.util.HashMap;
import java.util.Map;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables;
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
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LethalPeacefulModElements.ModElement.Tag
public class LethalReplacementProcedureProcedure extends LethalPeacefulModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onEntitySpawned receive
	 * EntityJoinWorldEvent; without the register call the procedure has no trigger.
	 */
	public LethalReplacementProcedureProcedure(LethalPeacefulModElements instance) {
		super(instance, 69);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		// x, y and z come from the same three calls that later position the replacement, so the
		// map's coordinates match the spawn point; executeProcedure itself ignores the x, y, z and
		// event entries.
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The map stores the result of func_201672_e() on the event's world, and executeProcedure
		// casts it back to IWorld.
		World world = event.getWorld().func_201672_e();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Expects an Entity under "entity" and an IWorld under "world". A missing key logs a warning
	 * and returns, while a key present with a null value returns silently; for example {"entity":
	 * null} produces no log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency entity for procedure LethalReplacementProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LethalPeacefulMod.LOGGER.warn("Failed to load dependency world for procedure LethalReplacementProcedure!");
			return;
		}
		// These casts throw ClassCastException if a caller stores other types under these keys.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Replacement proceeds only when the forge:lethal entity-type tag check on this entity's
		// type is false and this world's LethalReplacements map variable is true; otherwise the
		// entity joins unchanged.
		if (!(EntityTypeTags.func_219762_a().func_199915_b(new ResourceLocation("forge:lethal"))
				.func_199685_a_(entity.func_200600_R()))
				&& ((LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) == (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements)
						&& (LethalPeacefulModVariables.MapVariables.get(world).LethalReplacements) == true)) {
			// The type checks are separate if statements, not else-if. An entity matching several
			// of them would get one replacement per match and would have func_70106_y called once
			// per match.
			if (entity instanceof RabbitEntity) {
				// The replacement is built only if world is a World and its field_72995_K is
				// false. The original's later step is gated by field_72995_K on its own
				// field_70170_p instead, so that step can run even when no replacement was
				// spawned.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousRabbitEntity.CustomEntity(MurderousRabbitEntity.entity, world.func_201672_e());
					// Copies the original's three coordinates and passes nextFloat() * 360.0F as a
					// heading, which ranges from 0 up to just below 360 (a roll of 0.25 gives
					// 90.0), followed by 0.0F.
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					// The BlockPos is taken from entityToSpawn, so this call must follow the
					// positioning call above or it would read the position the entity had before.
					// It runs func_213386_a with MOB_SUMMONED and null for the last two arguments.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					// The new entity goes to world.func_217376_c only after it has been positioned
					// and initialised, so it joins the world with both steps applied.
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Same steps as the rabbit branch, with MurderousSkeletonHorseEntity as the
			// replacement.
			if (entity instanceof SkeletonHorseEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousSkeletonHorseEntity.CustomEntity(MurderousSkeletonHorseEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Same steps again, pairing ZombieHorseEntity with MurderousZombieHorseEntity.
			if (entity instanceof ZombieHorseEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousZombieHorseEntity.CustomEntity(MurderousZombieHorseEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Turtles follow the same spawn-then-call sequence, using MurderousTurtleEntity.
			if (entity instanceof TurtleEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousTurtleEntity.CustomEntity(MurderousTurtleEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Wolves become MurderousWolfEntity through the same sequence.
			if (entity instanceof WolfEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousWolfEntity.CustomEntity(MurderousWolfEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Striders become MurderousStriderEntity through the same sequence.
			if (entity instanceof StriderEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousStriderEntity.CustomEntity(MurderousStriderEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Mooshrooms become MurderousMooshroomEntity through the same sequence.
			if (entity instanceof MooshroomEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousMooshroomEntity.CustomEntity(MurderousMooshroomEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Wandering traders map to MurderousVillager1Entity, while the VillagerEntity branch
			// below uses MurderousVillager2Entity.
			if (entity instanceof WanderingTraderEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousVillager1Entity.CustomEntity(MurderousVillager1Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
			// Check order matters only if one entity satisfies more than one instanceof test,
			// because each matching branch spawns its own replacement.
			if (entity instanceof VillagerEntity) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MurderousVillager2Entity.CustomEntity(MurderousVillager2Entity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F,
							0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
			}
		}
	}
}
