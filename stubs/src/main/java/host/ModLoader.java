// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod as Forge does: mods.toml, an ASM scan of its classes, the @Mod class, subscribers, object holders; and reads tags. */
final class ModLoader {
	final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	String modId;
	Object mod;
	final ModFileScanData scan = new ModFileScanData();

	/** Finds META-INF/mods.toml, scans its classes and builds the @Mod class. False when there is no mod. */
	boolean construct() throws Exception {
		// Only the first mods.toml on the class path is read, and the regex takes only the first
		// modId in it, whatever TOML table it sits in, so exactly one mod is loaded. Forge loads
		// every mod file and every [[mods]] entry.
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		if (!tomls.hasMoreElements())
			return false;
		URL toml = tomls.nextElement();
		String text;
		try (InputStream in = toml.openStream()) {
			text = read(in);
		}
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (byte[] cls : classes(toml))
			scanClass(cls);
		ModList.get().mods().put(modId, new ModFileInfo(new ModFile(scan)));
		for (Class<?> c : annotated(Mod.class)) {
			if (modId.equals(c.getAnnotation(Mod.class).value())) {
				mod = c.getDeclaredConstructor().newInstance();
				break;
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (Class<?> c : annotated(Mod.EventBusSubscriber.class)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// A subscriber is registered only when its value includes Dist.CLIENT, because this
			// host always plays the client. Forge checks the annotation against whichever dist it
			// is actually running on.
			if (!sub.modid().isEmpty() && !sub.modid().equals(modId) || !java.util.Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? Host.modBus() : Host.forgeBus()).register(c);
		}
		return true;
	}

	private static byte[] bytes(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		return out.toByteArray();
	}

	private static String read(InputStream in) throws IOException {
		return new String(bytes(in), StandardCharsets.UTF_8);
	}

	private static JarFile jar(URL url) throws IOException {
		JarURLConnection c = (JarURLConnection) url.openConnection();
		c.setUseCaches(false);
		return c.getJarFile();
	}

	/** The class files of the folder or jar that holds the mods.toml. */
	private static List<byte[]> classes(URL toml) throws Exception {
		List<byte[]> list = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = jar(toml)) {
				for (JarEntry e : java.util.Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							list.add(bytes(in));
						}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
					list.add(Files.readAllBytes(p));
			}
		}
		return list;
	}

	private void scanClass(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return record(desc, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, final String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
						return record(annotationDesc, ElementType.FIELD, type, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, final String name, final String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
						return record(annotationDesc, ElementType.METHOD, type, name + desc);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor record(String desc, ElementType target, Type cls, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, cls, member, values));
		return values(values);
	}

	/** Collects an annotation's values: constants as they are, enums by name, arrays as lists, nested annotations as maps. */
	private static AnnotationVisitor values(final Map<String, Object> values) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String desc, String value) {
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String name, String desc) {
				Map<String, Object> nested = new HashMap<>();
				values.put(name, nested);
				return values(nested);
			}

			@Override
			public AnnotationVisitor visitArray(final String name) {
				final List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String n, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String n, String desc, String value) {
						list.add(value);
					}
				};
			}
		};
	}

	/** The loaded classes that carry the annotation (on the class, a field or a method). */
	List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		Set<String> names = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(annotation.getName()))
				names.add(a.getClassType().getClassName());
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n, true, loader));
		return classes;
	}

	/** Fills @ObjectHolder fields (static final ones too) from the registries. */
	void fillObjectHolders() throws Exception {
		for (Class<?> c : annotated(ObjectHolder.class)) {
			ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				int mods = f.getModifiers();
				if (!Modifier.isStatic(mods) || h == null && (classHolder == null || !Modifier.isPublic(mods) || !Modifier.isFinal(mods)))
					continue;
				String name = h != null ? h.value() : f.getName();
				if (name.indexOf(':') < 0)
					name = (classHolder != null ? classHolder.value() : "minecraft") + ":" + name;
				IForgeRegistry<?> registry = null;
				for (IForgeRegistry<?> r : ForgeRegistries.all())
					if (r.getRegistrySuperType().isAssignableFrom(f.getType()))
						registry = r;
				if (registry == null)
					continue;
				Object value = registry.getValue(new ResourceLocation(name));
				if (value == null || !f.getType().isInstance(value)) {
					Out.line("object holder " + name + " not found for " + c.getName() + "." + f.getName());
					continue;
				}
				setStatic(f, value);
			}
		}
	}

	private static void setStatic(Field f, Object value) throws Exception {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads every data/<ns>/tags/entity_types/<path>.json on the classpath ({"values": [ids or #tags]}). */
	Map<ResourceLocation, Set<EntityType<?>>> entityTypeTags() throws Exception {
		Map<ResourceLocation, List<String>> raw = new LinkedHashMap<>();
		Enumeration<URL> roots = loader.getResources("data");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if ("jar".equals(url.getProtocol())) {
				try (JarFile jar = jar(url)) {
					for (JarEntry e : java.util.Collections.list(jar.entries()))
						if (tagId(e.getName()) != null)
							try (InputStream in = jar.getInputStream(e)) {
								addTag(raw, tagId(e.getName()), read(in));
							}
				}
			} else if ("file".equals(url.getProtocol())) {
				Path root = Paths.get(url.toURI()).getParent();
				try (Stream<Path> files = Files.walk(root.resolve("data"))) {
					for (Path p : files.collect(Collectors.toList())) {
						ResourceLocation id = tagId(root.relativize(p).toString().replace('\\', '/'));
						if (id != null)
							addTag(raw, id, new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
					}
				}
			}
		}
		Map<ResourceLocation, Set<EntityType<?>>> tags = new LinkedHashMap<>();
		for (ResourceLocation id : raw.keySet())
			resolve(id, raw, tags, new LinkedHashSet<ResourceLocation>());
		return tags;
	}

	private static ResourceLocation tagId(String path) {
		Matcher m = Pattern.compile("data/([^/]+)/tags/entity_types/(.+)\\.json").matcher(path);
		return m.matches() ? new ResourceLocation(m.group(1), m.group(2)) : null;
	}

	private static void addTag(Map<ResourceLocation, List<String>> raw, ResourceLocation id, String json) {
		List<String> values = raw.get(id);
		if (values == null)
			raw.put(id, values = new ArrayList<>());
		// A "replace" flag in a tag file is ignored here, so every file for the same tag id adds
		// to the same list. In vanilla, "replace": true drops the entries loaded from earlier
		// packs.
		JsonObject o = JsonParser.parseString(json).getAsJsonObject();
		if (o.has("values"))
			for (JsonElement e : o.getAsJsonArray("values"))
				values.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
	}

	private static Set<EntityType<?>> resolve(ResourceLocation id, Map<ResourceLocation, List<String>> raw, Map<ResourceLocation, Set<EntityType<?>>> tags,
			Set<ResourceLocation> seen) {
		if (tags.containsKey(id))
			return tags.get(id);
		Set<EntityType<?>> set = new LinkedHashSet<>();
		if (!seen.add(id) || !raw.containsKey(id))
			return set;
		for (String v : raw.get(id)) {
			if (v.startsWith("#")) {
				set.addAll(resolve(new ResourceLocation(v.substring(1)), raw, tags, seen));
			} else {
				EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(v));
				// An unknown entity id is printed and skipped, and the rest of the tag still
				// loads. Vanilla logs the missing reference and does not load that tag at all.
				if (t == null)
					Out.line("tag " + id + ": unknown entity type " + v);
				else
					set.add(t);
			}
		}
		tags.put(id, set);
		return set;
	}
}
