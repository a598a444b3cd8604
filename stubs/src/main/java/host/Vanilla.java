// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own content: made once per JVM, registered again at each start. */
final class Vanilla {
	static final List<String> OVERWORLD = Arrays.asList("plains", "forest", "desert", "ocean");
	static final List<String> BIOME_NAMES = Arrays.asList("plains", "forest", "desert", "ocean", "the_end", "basalt_deltas", "crimson_forest", "soul_sand_valley",
			"warped_forest", "nether_wastes");
	private static final String[] DEATH_SOUNDS = {"bee", "cat", "chicken", "cow", "donkey", "fox", "horse", "llama", "mule", "ocelot", "panda", "parrot", "pig", "player",
			"rabbit", "sheep", "skeleton_horse", "strider", "turtle", "villager", "wandering_trader", "wolf", "zombie", "zombie_horse"};
	private static final Map<String, Biome> BIOMES = new LinkedHashMap<>();
	private static final List<SoundEvent> SOUNDS = new ArrayList<>();
	/** minecraft:speed, for the effect command; the mod names no vanilla effect. */
	private static final Effect SPEED = new Effect(EffectType.BENEFICIAL, 8171462) {
	}.setRegistryName("minecraft:speed");

	static {
		for (String b : BIOME_NAMES)
			BIOMES.put(b, new Biome().setRegistryName("minecraft:" + b));
		for (String s : DEATH_SOUNDS)
			SOUNDS.add(sound("entity." + s + ".death"));
		SOUNDS.add(sound("entity.arrow.shoot"));
	}

	private Vanilla() {
	}

	private static SoundEvent sound(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return new SoundEvent(id).setRegistryName(id);
	}

	static void register() {
		// Only these four blocks are registered, far fewer than the game registers.
		for (Block b : Arrays.asList(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150357_h))
			ForgeRegistries.BLOCKS.register(b);
		for (EntityType<?> t : constants(EntityType.class, EntityType.class))
			ForgeRegistries.ENTITIES.register(t);
		ForgeRegistries.POTIONS.register(SPEED);
		for (SoundEvent s : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(s);
		for (Biome b : BIOMES.values())
			ForgeRegistries.BIOMES.register(b);
		attributes();
	}

	private static <T> List<T> constants(Class<?> owner, Class<T> type) {
		List<T> list = new ArrayList<>();
		for (Field f : owner.getFields()) {
			try {
				if (Modifier.isStatic(f.getModifiers()) && type.isInstance(f.get(null)))
					list.add(type.cast(f.get(null)));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return list;
	}

	private static void attributes() {
		mob(EntityType.field_226289_e_, 10, 0.3, 2);
		mob(EntityType.field_220360_g, 10, 0.3, 3);
		mob(EntityType.field_200795_i, 4, 0.25, 0);
		mob(EntityType.field_200796_j, 10, 0.2, 0);
		mob(EntityType.field_200798_l, 20, 0.175, 0);
		mob(EntityType.field_220356_B, 10, 0.3, 2);
		mob(EntityType.field_200762_B, 22, 0.225, 0);
		mob(EntityType.field_200769_I, 22, 0.175, 0);
		mob(EntityType.field_200780_T, 10, 0.2, 0);
		mob(EntityType.field_200779_S, 20, 0.175, 0);
		mob(EntityType.field_200781_U, 10, 0.3, 3);
		mob(EntityType.field_220353_aa, 20, 0.15, 6);
		mob(EntityType.field_200783_W, 6, 0.2, 0);
		mob(EntityType.field_200784_X, 10, 0.25, 0);
		mob(EntityType.field_200736_ab, 3, 0.3, 0);
		mob(EntityType.field_200737_ac, 8, 0.23, 0);
		mob(EntityType.field_200742_ah, 15, 0.2, 0);
		mob(EntityType.field_233589_aE_, 20, 0.175, 0);
		mob(EntityType.field_203099_aq, 30, 0.25, 0);
		mob(EntityType.field_200756_av, 20, 0.5, 0);
		mob(EntityType.field_220351_aK, 20, 0.5, 0);
		mob(EntityType.field_200724_aC, 8, 0.3, 2);
		mob(EntityType.field_200725_aD, 20, 0.23, 3);
		mob(EntityType.field_200726_aE, 15, 0.2, 0);
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH,
				LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
	}

	private static void mob(EntityType<? extends LivingEntity> type, double health, double speed, double damage) {
		AttributeModifierMap.MutableAttribute m = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, health).func_233815_a_(Attributes.field_233821_d_, speed);
		if (damage > 0)
			m.func_233815_a_(Attributes.field_233823_f_, damage);
		GlobalEntityTypeAttributes.put(type, m.func_233813_a_());
	}

	/** The biome's own spawns before the mods add theirs: zombies in the overworld. */
	static MobSpawnInfoBuilder spawns(String biome) {
		MobSpawnInfoBuilder b = new MobSpawnInfoBuilder();
		// Only one monster entry, zombies with weight 95 in groups of exactly 4, is given, and
		// only to the four overworld biomes. Vanilla biomes also list other monsters and
		// creatures.
		if (OVERWORLD.contains(biome))
			b.getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 95, 4, 4));
		return b;
	}
}
