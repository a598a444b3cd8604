// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.Out;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** A flat world: grass below y 64, air above, unless set; one biome; a list of entities. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private static final DynamicRegistries REGISTRIES = new DynamicRegistries();
	public final boolean field_72995_K;
	public final Random field_73012_v;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private ResourceLocation biome = new ResourceLocation("plains");

	protected World(boolean remote) {
		this.field_72995_K = remote;
		this.field_73012_v = new Random(remote ? 2L : 1L);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** addEntity: posts EntityJoinWorldEvent; adds the entity unless the event is canceled. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** playSound for everyone near but the player; on the client only the local player's own sounds play. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!field_72995_K || player != null)
			Out.line("sound " + id(sound) + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
	}

	/** playSound at a point, heard on the client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			Out.line("sound " + id(sound) + " at " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z));
	}

	/** addParticle: shown on the client only (a server world ignores it, as the game's does). */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			Out.line("particle " + particle.getType().getRegistryName() + " at " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z) + " count 1");
	}

	private static String id(SoundEvent sound) {
		return sound == null ? "null" : String.valueOf(sound.func_187503_a());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return (pos.func_177956_o() < 64 ? Blocks.field_196658_i : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return ForgeRegistries.BIOMES.getValue(biome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return REGISTRIES;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				found.add((T) e);
		return found;
	}

	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity && !e.field_70128_L)
				players.add((PlayerEntity) e);
		return players;
	}

	/** Host: one game tick: every entity not removed ticks, then the removed ones leave the world. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}

	/** Host: the entities in the world that are not removed, in the order they joined. */
	public List<Entity> entities() {
		List<Entity> live = new ArrayList<>();
		for (Entity e : entities)
			if (!e.field_70128_L)
				live.add(e);
		return live;
	}

	/** Host: the biome of the whole world. */
	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	public ResourceLocation biome() {
		return biome;
	}
}
