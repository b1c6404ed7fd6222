/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.common.io.ByteStreams;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's loading, as Forge does it, once per JVM: finds each META-INF/mods.toml on the
 * class path, reads the annotations of its folder or jar, constructs the @Mod class of that id,
 * posts the registry events for sound events, items and entity types on the mod's bus, fills the
 * @ObjectHolder fields, then, playing a client, posts ModelRegistryEvent and builds the renderers.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModLoader instance;
	private final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	/**
	 * Here the whole load runs on the first call; Forge runs its loading stages through separate
	 * calls.
	 */
	public static synchronized ModLoader get() {
		if (instance == null) {
			instance = new ModLoader();
			try {
				instance.loadMods();
			} catch (Exception e) {
				throw new RuntimeException("Loading the mods failed", e);
			}
		}
		return instance;
	}

	public EntityRendererManager getRenderManager() {
		return this.renderManager;
	}

	private void loadMods() throws Exception {
		for (URL toml : Collections.list(this.classLoader.getResources("META-INF/mods.toml"))) {
			// Only the first modId in the file counts; Forge parses the TOML and loads every mod
			// it lists.
			Matcher modId = MOD_ID.matcher(new String(read(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModList.get().fileById.put(modId.group(1), new ModFileInfo(new ModFile(scan(rootOf(toml)))));
			this.contexts.put(modId.group(1), new FMLJavaModLoadingContext(new EventBus()));
		}
		Type modAnnotation = Type.getType(Mod.class);
		for (String modId : this.contexts.keySet()) {
			for (ModFileScanData.AnnotationData data : annotations(modId, modAnnotation)) {
				if (modId.equals(data.getAnnotationData().get("value")))
					inContext(modId, () -> Class.forName(data.getClassType().getClassName(), true, this.classLoader).getConstructor().newInstance());
			}
		}
		for (IForgeRegistry<?> registry : registries())
			postEach(() -> registryEvent(registry));
		fillObjectHolders();
		postEach(ModelRegistryEvent::new);
		// Renderers are built whether or not this is a client, unlike Forge, which builds them
		// only in the client's render manager.
		RenderingRegistry.loadEntityRenderers(this.renderManager);
	}

	private static List<IForgeRegistry<?>> registries() {
		// Only these three registries get an event, sound events before items; Forge posts one for
		// every registry, blocks and items first.
		return Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private void postEach(java.util.function.Supplier<Event> event) throws Exception {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : this.contexts.entrySet())
			inContext(mod.getKey(), () -> mod.getValue().getModEventBus().post(event.get()));
	}

	private void inContext(String modId, Step step) throws Exception {
		ModLoadingContext.get().setActive(modId, this.contexts.get(modId));
		try {
			step.run();
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}

	private void fillObjectHolders() throws Exception {
		for (String modId : this.contexts.keySet()) {
			for (ModFileScanData.AnnotationData data : annotations(modId, Type.getType(ObjectHolder.class))) {
				// A class-level @ObjectHolder is skipped; Forge also fills the public static final
				// fields of such a class.
				if (data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, this.classLoader).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : registries()) {
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						setStaticFinal(field, registry.getValue(name));
				}
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		// as Forge does, through the JVM's Unsafe: reflection alone can't write a static final field
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Iterable<ModFileScanData.AnnotationData> annotations(String modId, Type annotationType) {
		return () -> ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(annotationType)).iterator();
	}

	private static byte[] read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return ByteStreams.toByteArray(in);
		}
	}

	private static Path rootOf(URL toml) throws Exception {
		if (!"jar".equals(toml.getProtocol()))
			return Paths.get(toml.toURI()).getParent().getParent();
		Path jar = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG);
		}
		return scanData;
	}

	private interface Step {
		void run() throws Exception;
	}

	/** Reads the annotations of a class and of its fields into the scan data. */
	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, this.classType.getClassName());
		}

		/**
		 * Method annotations are never read, as no visitMethod is overridden; Forge's scanner
		 * records them too.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Only plain values are kept; enum and array values are lost, though Forge's
					// scanner records them.
					values.put(name, value);
				}

				@Override
				public void visitEnd() {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				}
			};
		}
	}
}
