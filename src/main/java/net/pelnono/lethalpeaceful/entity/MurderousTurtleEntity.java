/*
 * Defines a wide, low hostile mob type that spawns in every biome and hunts players. initElements
 * builds the type into the static entity field, and the biome handler, init and clientLoad read
 * that field afterwards, so they depend on initElements having run. init adds the spawn check and
 * attribute values, and CustomEntity holds per-instance setup and goals.
 */
package net.pelnono.lethalpeaceful.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.entity.renderer.MurderousTurtleRenderer;
import net.pelnono.lethalpeaceful.procedures.SpawnCondition0Procedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LethalPeacefulModElements.ModElement.Tag
public class MurderousTurtleEntity extends LethalPeacefulModElements.ModElement {
	/**
	 * Raw-typed, and null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public MurderousTurtleEntity(LethalPeacefulModElements instance) {
		// The number goes unchanged to ModElement; the mob elements here pass 22 to 28, and this
		// one passes 28.
		super(instance, 28);
		// This registration is needed for the @SubscribeEvent biome handler below to receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is MONSTER with CustomEntity::new as its factory, and the one id string feeds
		// both func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(1.2f, 0.4f)).func_206830_a("murderous_turtle")
				.setRegistryName("murderous_turtle");
		// The lambda reads the static field at call time, so it yields the type assigned on the
		// line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// With no biome check, each biome's MONSTER list gains weight 20 with groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// "world", "x", "y" and "z" go into a HashMap for the procedure, whose boolean
					// permits or blocks the spawn; entityType, reason and random are ignored.
					// Collecting through put tolerates null values, unlike Collectors.toMap.
					return SpawnCondition0Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
		// Starting from the MobEntity base set, each func_233815_a_ returns the builder for
		// reassignment, here setting 0.3, 30, 0 and 3.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this off a dedicated server, and the handler goes on the mod bus rather
		// than the Forge bus used in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MurderousTurtleRenderer.ModelRegisterHandler());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Placed after super so these replace what the CreatureEntity constructor left.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps inherited goals; lower numbers take precedence inside one
			// selector.
			super.func_184651_r();
			// field_70715_bh holds the player search at 1 and retaliation at 4, while movement and
			// idle goals go to field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
	}
}
