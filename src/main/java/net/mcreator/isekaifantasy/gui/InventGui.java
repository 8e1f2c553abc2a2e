/*
 * Registers the "invent" container type and, on the client, binds it to InventGuiWindow. The type
 * is created in the registry event, and clientLoad uses it afterwards, so the static field must be
 * set before the screen binding runs. The container fills its 36 top slots from an entity's item
 * handler when it can find one. It then adds the player's inventory and hotbar below, at pixel
 * positions that InventGuiWindow's texture is laid out for.
 */
package net.mcreator.isekaifantasy.gui;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The villager inventory's container type, opened by VillagerEntity when a player right-clicks a
 * villager. It has no buttons.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class InventGui extends IsekaiFantasyModElements.ModElement {
	/**
	 * Stays null until the registry event runs. The container constructor and clientLoad both read
	 * it afterwards.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public InventGui(IsekaiFantasyModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The same factory serves both sides. It receives the extra data buffer on the client, and
		// whatever buffer the opener passes on the server.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("invent"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, InventGuiWindow::new);
	}

	/**
	 * The villager's 36 slots come first, then the player's 27 inventory slots and 9 hotbar slots.
	 * The extra data holds the position, a 0 byte and the villager's entity id, as VillagerEntity
	 * writes them. When no entity with that id is found, the 36 slots are an empty handler of
	 * their own.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * It starts as its own empty 36-slot handler and is replaced only if the entity provides
		 * an item handler capability.
		 */
		private IItemHandler internal = new ItemStackHandler(36);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With a null buffer, x, y and z stay 0 and the empty handler is kept.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				// The byte is read and thrown away, only so the entity id after it is read from
				// the right place. The read order must match the writer's order.
				extraData.readByte();
				Entity villager = world.func_73045_a(extraData.func_150792_a());
				if (villager != null)
					villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			for (int si = 0; si < 36; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 104 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 162));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always returns true, whatever the player or distance.
			return true;
		}
	}
}
