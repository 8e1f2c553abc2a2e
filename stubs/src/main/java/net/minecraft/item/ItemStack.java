// Stand-in for the host's class ItemStack: an item with a count, damage and an NBT tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
	}

	/** getItem: the air item for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	/** getCount. */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount. */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** shrink. */
	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	/** getDamage. */
	public int func_77952_i() {
		return damage;
	}

	/** getMaxDamage. */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isDamageable. */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/** damageItem: adds damage; at the item's max damage the stack breaks (onBroken runs, one item is used up). */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Every point counts here; Minecraft skips creative players and client worlds and lets
		// Unbreaking cancel some.
		if (!func_77984_f())
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** getOrCreateTag. */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** copy. */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** write: id, count, damage and tag. */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) func_190916_E());
		// A top-level key here; Minecraft keeps damage inside the tag.
		if (damage > 0)
			nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	/** read: the stack written by func_77955_b; empty when the item is not known. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			item = Items.byName(id);
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		if (nbt.func_150297_b("tag", 10))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
