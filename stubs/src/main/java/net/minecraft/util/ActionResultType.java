// Stand-in for the host's class ActionResultType: the outcome of a use/interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** SUCCESS on the client side, CONSUME on the server side. */
	public static ActionResultType func_233537_a_(boolean client) {
		return client ? SUCCESS : CONSUME;
	}
}
