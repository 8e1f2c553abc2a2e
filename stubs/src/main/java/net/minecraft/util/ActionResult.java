// Stand-in for the host's class ActionResult: an ActionResultType with a result value (e.g. the used ItemStack); neither is kept here.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
