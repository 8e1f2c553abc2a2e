/*
 * On each tick of the villager, it looks for item entities in a box reaching 2 units either side
 * of its position on every axis and, if any exist, works on one inventory slot picked by the "inv"
 * value in its persistent data. When that slot holds the same item as ItemStack.field_190927_a,
 * the first item entity of the sorted list is written into the slot and then removed. Otherwise
 * "inv" is advanced, so a later tick tries the next slot. The index wraps from 35 back to 0, so
 * across ticks it cycles through 36 slots, one per tick.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@IsekaiFantasyModElements.ModElement.Tag
public class VillagerOnEntityTickUpdateProcedure extends IsekaiFantasyModElements.ModElement {
	public VillagerOnEntityTickUpdateProcedure(IsekaiFantasyModElements instance) {
		super(instance, 169);
	}

	/**
	 * Returns early, doing nothing, when "entity" or "world" is missing or null; the warning is
	 * logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure VillagerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Picks up the nearest dropped stack into the current "inv" slot if it is empty, otherwise moves on to the next slot (0 to 35)
		if ((((world.func_175647_a(ItemEntity.class,
				new AxisAlignedBB(entity.func_226277_ct_() - 2, entity.func_226278_cu_() - 2, entity.func_226281_cx_() - 2,
						entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2),
				null).stream().sorted(new Object() {
					// Orders the item entities ascending by func_70092_e taken from the villager's
					// coordinates; findFirst takes the lowest, and orElse(null) makes an empty box
					// fail the outer check.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((_entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null))) != null)) {
			// Reads the slot at the "inv" index, truncating the stored double to int; the
			// func_77973_b comparison matches on the item only, so the stack count plays no part.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					// Starts from ItemStack.field_190927_a, so an entity with no item handler
					// capability yields that value and the branch below is taken.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) (entity.getPersistentData().func_74769_h("inv")), entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				{
					// Re-runs the same box query and ordering to fetch the first item entity
					// again; entityToItem falls back to ItemStack.field_190927_a for anything that
					// is not an ItemEntity.
					ItemStack _setstack = new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity) {
								return ((ItemEntity) _ent).func_92059_d();
							}
							return ItemStack.field_190927_a;
						}
					}.entityToItem(world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 2, entity.func_226278_cu_() - 2, entity.func_226281_cx_() - 2,
									entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst()
							.orElse(null)).func_77946_l();
					int _sltid = (int) entity.getPersistentData().func_74769_h("inv");
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// The slot is written only through IItemHandlerModifiable; a handler
						// without it leaves the slot unchanged.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
				// The removal by func_70106_y runs only when func_201670_d on that item entity's
				// field_70170_p returns false; the entity is looked up once more with the same
				// query and ordering.
				if (!world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 2, entity.func_226278_cu_() - 2, entity.func_226281_cx_() - 2,
								entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)
								.field_70170_p.func_201670_d()) {
					world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 2, entity.func_226278_cu_() - 2, entity.func_226281_cx_() - 2,
									entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)
									.func_70106_y();
				}
			} else {
				// Example: an "inv" of 10 becomes 11, while 35 or any larger value resets to 0.
				if (35 > entity.getPersistentData().func_74769_h("inv")) {
					entity.getPersistentData().func_74780_a("inv", (entity.getPersistentData().func_74769_h("inv") + 1));
				} else {
					entity.getPersistentData().func_74780_a("inv", 0);
				}
			}
		}
	}
}
