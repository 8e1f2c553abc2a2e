// Stand-in for the host's class PlayerEntity: a player with name, inventory, open container and received messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** Host-internal: the type of players (0.6 x 1.8), with the players' attributes. */
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(TYPE, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233815_a_(Attributes.field_233826_i_, 0.0D)
				.func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
	}

	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The open container, null when none is open. */
	public Container field_71070_bA;
	/** Host-internal: the text of every chat / status message the player received, in order. */
	public final List<String> messages = new ArrayList<>();
	/** Host-internal: whether the player may edit blocks (func_175151_a). */
	public boolean allowEdit = true;

	/** Host-internal. */
	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		// A custom name wins here; Minecraft's player name is always its profile name.
		return func_200201_e() != null ? func_200201_e() : new StringTextComponent(name);
	}

	@Override
	public float func_213307_e() {
		// Fixed at the standing height; Minecraft's drops when crouching, swimming or sleeping.
		return 1.62F;
	}

	/** Whether the player may place/edit at the position with the stack. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	/** A chat message (or, with actionBar, a status line) sent to the player: recorded in messages. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** Closes the open container. */
	public void func_71053_j() {
		// Leaves no container open; Minecraft's player falls back to its own inventory container,
		// so the field is never null there.
		if (field_71070_bA != null) {
			Container container = field_71070_bA;
			field_71070_bA = null;
			container.func_75134_a(this);
		}
	}

	/** The break animation of the item in the hand: nothing is drawn here. */
	public void func_213334_d(Hand hand) {
	}

	/** A dead player stays in its world (until it would respawn). */
	@Override
	public void func_70645_a(DamageSource source) {
	}

	/** Hands and armour are the inventory's selected slot, off-hand slot and armour slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
