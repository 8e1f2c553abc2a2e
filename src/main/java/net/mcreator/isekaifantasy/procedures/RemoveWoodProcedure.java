/*
 * Clears each inventory slot from 0 through 35 whose item matches the item of the compared block,
 * and sets it to the empty stack. A double counter kept in the entity's persistent data under the
 * key inv drives the loop, so the loop state lives on the entity. Each slot is read as a copy
 * through the item-handler capability and compared by item alone. A slot is written back only when
 * the handler is modifiable.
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
import net.minecraftforge.items.IItemHandlerModifiable;

@IsekaiFantasyModElements.ModElement.Tag
public class RemoveWoodProcedure extends IsekaiFantasyModElements.ModElement {
	public RemoveWoodProcedure(IsekaiFantasyModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveWood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The counter is set before the loop and reset to 0 after it, so no value is left
			// behind between calls.
			double _setval = -1;
			entity.getPersistentData().func_74780_a("inv", _setval);
		}
		// The counter is raised before the slot is read, so the slots visited are 0 through 35.
		while (entity.getPersistentData().func_74769_h("inv") < 35) {
			{
				double _setval = entity.getPersistentData().func_74769_h("inv") + 1;
				entity.getPersistentData().func_74780_a("inv", _setval);
			}
			// The helper returns a copy of the slot's stack, or the empty stack when the entity
			// has no item handler. Count and tag play no part, since only the items are compared.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) entity.getPersistentData().func_74769_h("inv"), (entity))).func_77973_b() == (new ItemStack(Blocks.field_196617_K, 1))
					.func_77973_b()) {
				{
					// The slot index is copied into a local int first, because the lambda needs an
					// effectively final value.
					int _sltid = (int) entity.getPersistentData().func_74769_h("inv");
					ItemStack _setstack = ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// A handler that is not modifiable is left as it is, so on such an entity
						// matching stacks remain.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("inv", _setval);
		}
	}
}
