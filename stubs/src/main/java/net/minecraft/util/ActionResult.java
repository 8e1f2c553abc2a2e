// Stand-in for the host's class ActionResult: an ActionResultType with a result value (e.g. the used ItemStack).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
