/*
 * Scans slots 0 to 35 of the entity's item handler and records under "wood" in its persistent data
 * whether any slot holds the item of Blocks.field_196617_K. Nothing is returned, so callers read
 * the "wood" entry once this finishes. The "inv" entry serves only as the loop counter.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

@IsekaiFantasyModElements.ModElement.Tag
public class HasWoodInInventoryProcedure extends IsekaiFantasyModElements.ModElement {
	public HasWoodInInventoryProcedure(IsekaiFantasyModElements instance) {
		super(instance, 171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure HasWoodInInventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both entries are reset first because persistent data keeps them between calls, so a true
		// from an earlier scan would otherwise outlive a scan that finds nothing.
		entity.getPersistentData().func_74780_a("inv", (-1));
		entity.getPersistentData().func_74757_a("wood", (false));
		// The counter starts at -1 and goes up before each read, so slots 0 through 35 are checked.
		// The loop never exits early, and once "wood" is true it stays true.
		while (entity.getPersistentData().func_74769_h("inv") < 35) {
			entity.getPersistentData().func_74780_a("inv", (entity.getPersistentData().func_74769_h("inv") + 1));
			// The helper returns func_77946_l of the slot's stack, or ItemStack.field_190927_a
			// when the entity has no item-handler capability; the items are then compared by
			// reference with ==.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) (entity.getPersistentData().func_74769_h("inv")), (entity)).func_77973_b()) == (new ItemStack(Blocks.field_196617_K, 1).func_77973_b())) {
				entity.getPersistentData().func_74757_a("wood", (true));
			}
		}
		// After the scan "inv" is left at 0, not at its final value of 35.
		entity.getPersistentData().func_74780_a("inv", (0));
	}
}
