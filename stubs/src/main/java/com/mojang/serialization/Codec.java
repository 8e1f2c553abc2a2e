// Stand-in for DataFixerUpper's interface Codec: only the unit codec, which always yields one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The value this codec decodes to (host-internal; only unit codecs exist here). */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
