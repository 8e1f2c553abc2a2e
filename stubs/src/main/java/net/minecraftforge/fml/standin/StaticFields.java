// Stand-in for the host's class StaticFields (host-internal): writes static fields, final ones included, as Forge's loader does.
package net.minecraftforge.fml.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class StaticFields {
	private static Object unsafe;
	private static Method staticFieldBase, staticFieldOffset, putObjectVolatile;

	private StaticFields() {
	}

	/** Sets a static field; a final one through sun.misc.Unsafe (Field.modifiers can no longer be changed on Java 12+). */
	public static void set(Field field, Object value) {
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			if (unsafe == null) {
				Class<?> c = Class.forName("sun.misc.Unsafe");
				Field f = c.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				unsafe = f.get(null);
				staticFieldBase = c.getMethod("staticFieldBase", Field.class);
				staticFieldOffset = c.getMethod("staticFieldOffset", Field.class);
				putObjectVolatile = c.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			}
			Object base = staticFieldBase.invoke(unsafe, field);
			long offset = (Long) staticFieldOffset.invoke(unsafe, field);
			putObjectVolatile.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + field, e);
		}
	}
}
