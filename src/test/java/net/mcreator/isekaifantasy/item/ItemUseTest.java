/*
 * Drives two of the mod's items through the same entry points a player's click would use, on the
 * live host world and player. useOn builds the context for a right-click on one face of a block,
 * and both tests rely on it. The Eldaria test places a block, uses the item on the block's top
 * face, and checks where the portal lands and how the stack's damage value changes. It then
 * repeats the use with editing forbidden. The Bird test checks that an air click and a block click
 * each run their procedure against the player's synced values. Each test's finally block restores
 * the blocks, flags and hand it changed, because later tests share the host.
 */
package net.mcreator.isekaifantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.world.dimension.EldariaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.standin.Host;

class ItemUseTest {
	/**
	 * The stack goes into the main hand before the context is built, because an ItemUseContext
	 * made from a player and hand takes its item from that hand. The result is whatever the item's
	 * own use method returns.
	 */
	private static ActionResultType useOn(ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The hit point is the centre of the block's top surface. For ground (40,64,40) that is
		// (40.5, 65, 40.5), and the face passed in still decides the target side.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), face, pos, false);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	@Test
	void eldariaItemOpensThePortalBesideTheFaceOnlyWhereThePlayerMayEdit() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockPos ground = new BlockPos(40, 64, 40);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		try {
			ItemStack stack = new ItemStack(EldariaItem.block);
			assertEquals(ActionResultType.SUCCESS, useOn(player, stack, ground, Direction.UP));
			assertSame(EldariaDimension.portal, world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
			// A single successful use raises the damage value from 0 to 1.
			assertEquals(1, stack.func_77952_i());

			world.func_180501_a(ground.func_177972_a(Direction.UP), Blocks.field_150350_a.func_176223_P(), 3);
			// With editing forbidden, the use on the same face must return FAIL. The spot must
			// keep the block reset onto it just before, and the damage value must stay at 1.
			player.allowEdit = false;
			assertEquals(ActionResultType.FAIL, useOn(player, stack, ground, Direction.UP));
			assertEquals(Blocks.field_150350_a, world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
			assertEquals(1, stack.func_77952_i());
		} finally {
			player.allowEdit = true;
			world.func_180501_a(ground, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(ground.func_177972_a(Direction.UP), Blocks.field_150350_a.func_176223_P(), 3);
			player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		}
	}

	@Test
	void birdItemRunsItsProceduresForThePlayer() {
		Host host = Host.get();
		ServerPlayerEntity player = host.player;
		// The values are changed in place on the capability object, so the procedures see them
		// without a sync. The finally block syncs once so the client copy is also reset.
		IsekaiFantasyModVariables.PlayerVariables vars = player.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.fire = true;
		vars.spell = "";
		vars.Mana = 500;
		try {
			ItemStack stack = new ItemStack(BirdItem.block);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// This is the air click. It needs fire set to true before it will store "fire bird" as
			// the spell, and the second assert shows the value was also sent to the client
			// player's copy.
			BirdItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertEquals("fire bird", vars.spell);
			assertEquals("fire bird", Minecraft.func_71410_x().field_71439_g
					.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).spell);

			// The target is the block under the player's feet. Using the item on it costs 10% of
			// 500 mana, leaving 450.
			useOn(player, stack, player.func_233580_cy_().func_177972_a(Direction.DOWN), Direction.UP);
			assertEquals(450, vars.Mana, 1e-9);
		} finally {
			vars.fire = false;
			vars.spell = "";
			vars.Mana = 0;
			vars.syncPlayerVariables(player);
			player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		}
	}
}
