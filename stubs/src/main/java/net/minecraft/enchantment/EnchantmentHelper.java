// Stand-in for the host's class EnchantmentHelper: enchantment queries on stacks (the stand-in has no enchantments).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Has the curse of vanishing: never, as no stack carries enchantments here. */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
