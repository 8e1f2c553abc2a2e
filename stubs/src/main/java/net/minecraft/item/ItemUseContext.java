// Stand-in for the host's class ItemUseContext: a player using the held item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Reads the held stack from the player on every call, while the host class captures that stack
 * once, when it is constructed.
 */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	/** getPlayer. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getPos: the block used on. */
	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	/** getFace: the face used on. */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** getItem: the stack in the hand. */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	/** getWorld. */
	public World func_195991_k() {
		return player.field_70170_p;
	}

	/** getHand. */
	public Hand func_221531_n() {
		return hand;
	}
}
