// Stand-in for the host's class ModList: the loaded mods' scan data, computed once with ASM from the class-path roots that hold META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = Collections.unmodifiableList(scanData);
	}

	/**
	 * Scans lazily on the first call, whereas FML has the scan data ready before any mod class is
	 * built.
	 */
	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList(scanClassPath());
			} catch (IOException e) {
				throw new RuntimeException("Cannot scan the mod files", e);
			}
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/**
	 * Unlike FML, which scans each mod file it has located, this reads every class file under each
	 * class-path folder that holds META-INF/mods.toml.
	 */
	private static List<ModFileScanData> scanClassPath() throws IOException {
		List<ModFileScanData> result = new ArrayList<>();
		ClassLoader loader = ModList.class.getClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			ModFileScanData data = new ModFileScanData();
			// The mod runs from its class folders: the folder above META-INF is scanned.
			Path root;
			try {
				root = Paths.get(url.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path p : classes)
				try (InputStream in = Files.newInputStream(p)) {
					scanClass(in, data);
				}
			result.add(data);
		}
		return result;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, name + descriptor);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
				return new Values(values);
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Annotation values as Forge keeps them: class values as ASM Types, enum values by name, arrays as lists. */
	private static final class Values extends AnnotationVisitor {
		private final Map<String, Object> values;
		private final List<Object> array;

		Values(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
			this.array = null;
		}

		Values(List<Object> array) {
			super(Opcodes.ASM9);
			this.values = null;
			this.array = array;
		}

		private void put(String name, Object value) {
			if (array != null)
				array.add(value);
			else
				values.put(name, value);
		}

		@Override
		public void visit(String name, Object value) {
			put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// Only the constant's name is kept, where Forge keeps an EnumHolder that also carries
			// the enum's descriptor.
			put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			put(name, list);
			return new Values(list);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new HashMap<>();
			put(name, nested);
			return new Values(nested);
		}
	}
}
