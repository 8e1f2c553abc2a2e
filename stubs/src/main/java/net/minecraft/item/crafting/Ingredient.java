// Stand-in for the host's class Ingredient: matches stacks of the items it was made from.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * Can only be built from stacks here; the host class can also be built from items and item tags.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());

	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** fromStacks: empty stacks are left out. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				kept.add(stack);
		return new Ingredient(kept);
	}

	/** An empty ingredient matches only an empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.isEmpty())
			return stack.func_190926_b();
		for (ItemStack s : stacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
