// Stand-in for the host's class CapabilityManager: registers capabilities and fills the @CapabilityInject fields found in the scan data.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.standin.StaticFields;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		inject(type, cap);
	}

	private void inject(Class<?> type, Capability<?> cap) {
		Type injectType = Type.getType(CapabilityInject.class);
		Type wanted = Type.getType(type);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				if (!injectType.equals(a.getAnnotationType()) || !wanted.equals(a.getAnnotationData().get("value")))
					continue;
				try {
					Class<?> owner = Class.forName(a.getClassType().getClassName(), true, CapabilityManager.class.getClassLoader());
					// Only fields are filled: an annotated method's member name finds no field and
					// throws, whereas Forge calls such a method with the capability.
					Field field = owner.getDeclaredField(a.getMemberName());
					StaticFields.set(field, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot inject capability " + type.getName() + " into " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
	}
}
