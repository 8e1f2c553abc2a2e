// Stand-in for the host's class Item: keeps its properties (group, damage, food) so they can be read back.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM: each block's item, filled by the BlockItem constructor. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final ItemGroup group;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** asItem. */
	public Item func_199767_j() {
		return this;
	}

	/** onItemUse: used on a block; does nothing by default. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** onItemRightClick: used in the air; passes with the held stack by default. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Food passes too; Minecraft starts eating, or fails when the player can't eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** getUseAction. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** getIsRepairable: whether repair can mend toRepair; nothing by default. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** getGroup. */
	public ItemGroup func_77640_w() {
		return group;
	}

	/** getMaxDamage. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable. */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** getFood. */
	public Food func_219967_s() {
		return food;
	}

	@Override
	public String toString() {
		// Full registry name, or "null" when unregistered; Minecraft gives only the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		ItemGroup group;
		int maxDamage;
		Food food;

		/** group. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxDamage. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/** defaultMaxDamage: the tier's or material's durability, unless one was set. */
		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** maxStackSize. */
		public Properties func_200917_a(int maxStackSize) {
			// Ignored; Minecraft keeps it and refuses it for a damageable item.
			return this;
		}

		/** rarity. */
		public Properties func_208103_a(Rarity rarity) {
			// Ignored; Minecraft keeps the rarity.
			return this;
		}

		/** food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
