// Stand-in for the host's class OnlyIn: marks client-only code (both sides live in one JVM here, so it is only a marker).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
