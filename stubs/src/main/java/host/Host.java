// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The host: loads the mod, keeps a server world with one player and a client, and answers console commands. */
public class Host {
	private final Path worldDir;
	private final Map<ResourceLocation, MobSpawnInfoBuilder> spawns = new LinkedHashMap<>();
	private MinecraftServer server;
	private ServerWorld serverWorld;
	private ClientWorld clientWorld;
	private ClientPlayerEntity clientPlayer;
	private ServerPlayerEntity player;
	private String startLog = "";
	private boolean stopped;

	private Host(Path worldDir) {
		this.worldDir = worldDir;
	}

	static EventBus modBus() {
		return (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
	}

	static EventBus forgeBus() {
		return (EventBus) MinecraftForge.EVENT_BUS;
	}

	/** Resets every static part of the game, registers its content, makes the worlds and loads the mod. */
	public static Host start(Path worldDir) {
		final Host host = new Host(worldDir);
		host.startLog = capture(new Runnable() {
			@Override
			public void run() {
				try {
					host.load();
				} catch (Exception e) {
					throw new IllegalStateException("The host could not start", e);
				}
			}
		});
		return host;
	}

	private void load() throws Exception {
		forgeBus().reset();
		modBus().reset();
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			((ForgeRegistry<?>) r).clear();
		EntitySpawnPlacementRegistry.reset();
		GlobalEntityTypeAttributes.reset();
		EntityTypeTags.tags().clear();
		for (SimpleChannel c : NetworkRegistry.channels())
			c.reset();
		ModList.get().mods().clear();
		ModLoadingContext.get().setActiveNamespace("minecraft");
		ClientHost.reset();
		Vanilla.register();
		server = new MinecraftServer(worldDir.toFile());
		serverWorld = server.func_71218_a(World.field_234918_g_);
		Net.reset(server);
		clientWorld = new ClientWorld();
		clientPlayer = new ClientPlayerEntity(clientWorld);
		clientPlayer.func_70012_b(0, 64, 0, 0, 0);
		ClientHost.setUp(clientWorld, clientPlayer);

		ModLoader loader = new ModLoader();
		try {
			if (!loader.construct()) {
				Out.line("No mod found (no META-INF/mods.toml on the classpath)");
			} else {
				// Forge also fires a register event for the biome registry; this host skips it, so
				// a mod's biome registration handlers do not run here.
				for (IForgeRegistry<?> r : ForgeRegistries.all())
					if (r != ForgeRegistries.BIOMES)
						modBus().post(register(r));
				loader.fillObjectHolders();
				EntityTypeTags.tags().putAll(loader.entityTypeTags());
				modBus().post(new FMLCommonSetupEvent());
				modBus().post(new FMLClientSetupEvent());
				modBus().post(new ModelRegistryEvent());
			}
			for (String b : Vanilla.BIOME_NAMES) {
				ResourceLocation id = new ResourceLocation(b);
				MobSpawnInfoBuilder builder = Vanilla.spawns(b);
				spawns.put(id, builder);
				forgeBus().post(new BiomeLoadingEvent(id, builder));
			}
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		flush();
		if (loader.modId != null)
			report(loader);
	}

	private static <T> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistryName(), registry);
	}

	private static void report(ModLoader loader) {
		String ns = loader.modId;
		Out.line("Loaded " + ns + ": " + elements(loader.mod) + " elements; registered " + count(ForgeRegistries.ITEMS, ns) + " items, "
				+ count(ForgeRegistries.ENTITIES, ns) + " entity types, " + count(ForgeRegistries.POTIONS, ns) + " effects, " + count(ForgeRegistries.CONTAINERS, ns)
				+ " containers");
		String[] labels = {"block", "item", "entity", "effect", "sound", "container"};
		List<IForgeRegistry<?>> registries = ForgeRegistries.all();
		for (int i = 0; i < labels.length; i++)
			for (ResourceLocation id : registries.get(i).getKeys())
				if (id.func_110624_b().equals(ns))
					Out.line(labels[i] + " " + id);
	}

	private static int count(IForgeRegistry<?> registry, String ns) {
		int n = 0;
		for (ResourceLocation id : registry.getKeys())
			if (id.func_110624_b().equals(ns))
				n++;
		return n;
	}

	/** The size of the "elements" list of the mod's elements holder, found on the @Mod object. */
	private static int elements(Object mod) {
		for (java.lang.reflect.Field f : mod.getClass().getDeclaredFields()) {
			try {
				f.setAccessible(true);
				Object holder = f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : mod);
				if (holder == null)
					continue;
				Object list = holder.getClass().getField("elements").get(holder);
				if (list instanceof List)
					return ((List<?>) list).size();
			} catch (ReflectiveOperationException | RuntimeException e) {
				// not the holder
			}
		}
		return 0;
	}

	/** Runs fn with standard output copied into the returned string. */
	private static String capture(Runnable fn) {
		final ByteArrayOutputStream copy = new ByteArrayOutputStream();
		final PrintStream old = System.out;
		PrintStream tee;
		try {
			tee = new PrintStream(new OutputStream() {
				@Override
				public void write(int b) {
					copy.write(b);
					old.write(b);
				}

				@Override
				public void write(byte[] b, int off, int len) {
					copy.write(b, off, len);
					old.write(b, off, len);
				}

				@Override
				public void flush() {
					old.flush();
				}
			}, true, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		System.setOut(tee);
		try {
			fn.run();
		} finally {
			tee.flush();
			System.setOut(old);
		}
		return new String(copy.toByteArray(), StandardCharsets.UTF_8);
	}

	/** What the start printed (the Loaded line, one line per mod entry, warnings). */
	public String startLog() {
		return startLog;
	}

	public ServerWorld server() {
		return serverWorld;
	}

	public ClientWorld client() {
		return clientWorld;
	}

	public ServerPlayerEntity player() {
		return player;
	}

	public ClientPlayerEntity clientPlayer() {
		return clientPlayer;
	}

	/** The spawns of each biome, as the BiomeLoadingEvent left them. */
	public MobSpawnInfoBuilder spawns(ResourceLocation biome) {
		return spawns.get(biome);
	}

	/** Delivers the queued network messages. */
	public void flush() {
		Net.flush();
	}

	/** Runs one console command and returns what it printed. Queued network messages are delivered after it. */
	public String run(final String commandLine) {
		return capture(new Runnable() {
			@Override
			public void run() {
				try {
					execute(commandLine.trim().split("\\s+"));
				} catch (IllegalArgumentException e) {
					Out.line("error: " + e.getMessage());
				} catch (RuntimeException e) {
					Out.line("error: " + e);
					e.printStackTrace();
				}
				flush();
			}
		});
	}

	private void execute(String[] words) {
		switch (words[0]) {
		case "":
			return;
		case "summon": {
			EntityType<?> type = entityType(words, 4);
			Entity e = create(type);
			e.func_70012_b(num(words[2]), num(words[3]), num(words[4]), 0, 0);
			if (e instanceof MobEntity)
				((MobEntity) e).func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(e)), SpawnReason.COMMAND, null, null);
			if (serverWorld.func_217376_c(e))
				Out.line("summoned " + type.getRegistryName() + " at " + Out.num(num(words[2])) + " " + Out.num(num(words[3])) + " " + Out.num(num(words[4])));
			else
				Out.line("summon of " + type.getRegistryName() + " canceled");
			return;
		}
		case "spawn": {
			EntityType<?> type = entityType(words, 4);
			ResourceLocation biome = serverWorld.biome();
			boolean listed = false;
			// Only the current biome's MONSTER spawner list is searched, whatever the entity's own
			// classification. The game instead draws natural spawns from each classification's own
			// list.
			for (MobSpawnInfo.Spawners s : spawns.get(biome).getSpawner(EntityClassification.MONSTER))
				listed |= s.field_242588_c == type;
			if (!listed) {
				Out.line("spawn refused: no spawner in " + biome);
				return;
			}
			BlockPos pos = new BlockPos(num(words[2]), num(words[3]), num(words[4]));
			if (!EntitySpawnPlacementRegistry.func_223515_a(type, serverWorld, SpawnReason.NATURAL, pos, serverWorld.field_73012_v)) {
				Out.line("spawn refused by placement");
				return;
			}
			Entity e = create(type);
			e.func_70012_b(num(words[2]), num(words[3]), num(words[4]), serverWorld.field_73012_v.nextFloat() * 360.0F, 0);
			if (e instanceof MobEntity)
				((MobEntity) e).func_213386_a(serverWorld, serverWorld.func_175649_E(pos), SpawnReason.NATURAL, null, null);
			if (serverWorld.func_217376_c(e))
				Out.line("spawned " + type.getRegistryName() + " at " + Out.num(num(words[2])) + " " + Out.num(num(words[3])) + " " + Out.num(num(words[4])));
			else
				Out.line("spawn of " + type.getRegistryName() + " canceled");
			return;
		}
		case "list": {
			List<Entity> all = serverWorld.entities();
			for (int i = 0; i < all.size(); i++)
				Out.line(describe(i, all.get(i)));
			return;
		}
		case "effect": {
			args(words, 2);
			int i = Integer.parseInt(words[1]);
			Entity e = entity(i);
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[2]));
			if (effect == null)
				throw new IllegalArgumentException("unknown effect " + words[2]);
			if (!(e instanceof LivingEntity))
				throw new IllegalArgumentException("#" + i + " is not living");
			if (effect.func_76403_b())
				effect.func_180793_a(null, null, (LivingEntity) e, 0, 1.0D);
			else
				((LivingEntity) e).func_195064_c(new EffectInstance(effect, 600));
			Out.line("effect " + effect.getRegistryName() + " on #" + i);
			return;
		}
		case "tick": {
			int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < n; i++) {
				// In the game the client and server run apart and packets arrive later. Here each
				// tick runs the server world, then the client world, then delivers every queued
				// message at once.
				serverWorld.tick();
				clientWorld.tick();
				flush();
			}
			return;
		}
		case "setblock": {
			args(words, 4);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
			if (block == null)
				throw new IllegalArgumentException("unknown block " + words[4]);
			BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			serverWorld.func_175656_a(pos, block.func_176223_P());
			clientWorld.func_175656_a(pos, block.func_176223_P());
			Out.line("block " + block.getRegistryName() + " at " + words[1] + " " + words[2] + " " + words[3]);
			return;
		}
		case "biome": {
			args(words, 1);
			ResourceLocation id = new ResourceLocation(words[1]);
			if (ForgeRegistries.BIOMES.getValue(id) == null)
				throw new IllegalArgumentException("unknown biome " + words[1]);
			serverWorld.setBiome(id);
			clientWorld.setBiome(id);
			Out.line("biome " + id);
			return;
		}
		case "join":
			join();
			return;
		case "screen":
			ClientHost.screen();
			return;
		case "press":
			args(words, 1);
			ClientHost.press(Integer.parseInt(words[1]));
			return;
		case "key":
			args(words, 1);
			ClientHost.key(Integer.parseInt(words[1]));
			return;
		case "interact": {
			args(words, 1);
			int i = Integer.parseInt(words[1]);
			Entity e = entity(i);
			Out.line("interact #" + i + ": " + e.func_184230_a(joined(), Hand.MAIN_HAND));
			return;
		}
		case "use": {
			args(words, 1);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
			if (item == null)
				throw new IllegalArgumentException("unknown item " + words[1]);
			ServerPlayerEntity p = joined();
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			ActionResult<ItemStack> r = item.func_77659_a(serverWorld, p, Hand.MAIN_HAND);
			Out.line("use " + item.getRegistryName() + ": " + (r == null ? null : r.func_188397_a()));
			return;
		}
		case "render":
			args(words, 1);
			ClientHost.render(entity(Integer.parseInt(words[1])));
			return;
		case "stop":
			stop();
			return;
		default:
			throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void join() {
		if (player != null) {
			Out.line("already joined");
			return;
		}
		player = new ServerPlayerEntity(serverWorld);
		player.func_70012_b(0, 64, 0, 0, 0);
		server.func_184103_al().func_181057_v().add(player);
		serverWorld.func_217376_c(player);
		clientWorld.func_217376_c(clientPlayer);
		Out.line("joined at 0 64 0");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private ServerPlayerEntity joined() {
		if (player == null)
			throw new IllegalArgumentException("no player (join first)");
		return player;
	}

	private static void args(String[] words, int n) {
		if (words.length <= n)
			throw new IllegalArgumentException(words[0] + " needs " + n + " argument" + (n > 1 ? "s" : ""));
	}

	private static double num(String s) {
		return Double.parseDouble(s);
	}

	private static EntityType<?> entityType(String[] words, int n) {
		args(words, n);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
		if (type == null)
			throw new IllegalArgumentException("unknown entity " + words[1]);
		return type;
	}

	private Entity create(EntityType<?> type) {
		Entity e = type.func_200721_a(serverWorld);
		if (e == null)
			throw new IllegalArgumentException("cannot create " + type.getRegistryName());
		return e;
	}

	private Entity entity(int i) {
		List<Entity> all = serverWorld.entities();
		if (i < 0 || i >= all.size())
			throw new IllegalArgumentException("no entity #" + i);
		return all.get(i);
	}

	private static String describe(int i, Entity e) {
		StringBuilder s = new StringBuilder("#" + i + " " + e.func_200600_R().getRegistryName() + " at " + Out.num(e.func_226277_ct_()) + " "
				+ Out.num(e.func_226278_cu_()) + " " + Out.num(e.func_226281_cx_()));
		if (e instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) e;
			List<String> effects = new ArrayList<>();
			for (EffectInstance effect : living.func_70651_bq())
				effects.add(effect.func_188419_a().getRegistryName() + " " + effect.func_76459_b());
			s.append(" health ").append(Out.num(living.func_110143_aJ())).append('/').append(Out.num(living.func_110138_aP())).append(" effects ").append(effects);
		}
		return s.toString();
	}

	/** Saves the world's saved data and prints "saved". */
	public void stop() {
		// A real server stop also saves chunks and players and shuts the server down; here the
		// stopped flag only ends the loop in main.
		serverWorld.func_217481_x().func_215755_a();
		stopped = true;
		Out.line("saved");
	}

	public boolean stopped() {
		return stopped;
	}

	/** Starts the host on the world folder args[0] and runs the commands read from standard input until stop or its end. */
	public static void main(String[] args) throws IOException {
		Host host = start(Paths.get(args.length > 0 ? args[0] : "world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; !host.stopped && (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line.trim());
			host.run(line);
		}
	}
}
