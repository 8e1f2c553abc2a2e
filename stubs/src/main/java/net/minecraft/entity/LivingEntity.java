// Stand-in for the host's class LivingEntity: attributes, health, damage and death, potion effects, equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private float renderYawOffset;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	/** Like the host, a living entity needs the attribute map registered for its type (EntityAttributeCreationEvent). */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (this.attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.health = func_110138_aP();
	}

	// ---- attributes and health

	/** The attribute's value for this entity (the base value of its type's map). */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Sets the health, kept between 0 and the maximum. */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** Lowers the health by the amount; at 0 the entity dies (func_70645_a). False when it was already dead or the amount is not positive. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The raw amount is taken off: the host also applies armour, resistance, invulnerability
		// ticks, absorption and damage events.
		if (!func_70089_S() || amount <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Death: drops the inventory (func_213337_cE) on the server, then the entity leaves its world. */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.func_201670_d())
			func_213337_cE();
		// Removed at once, unlike the host, which fires a death event and keeps the body for a
		// 20-tick death animation.
		func_70106_y();
	}

	/** Drops what the entity carries on death; a plain living entity carries nothing of its own. */
	protected void func_213337_cE() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here and in the death sound below; the host returns the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_181013_g(float offset) {
		this.renderYawOffset = offset;
	}

	/** Host-internal: the body yaw set by func_181013_g. */
	public float getRenderYawOffset() {
		return renderYawOffset;
	}

	// ---- potion effects

	/** Adds the effect, or merges it into the running one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// Always accepted here; the host refuses effects the entity cannot take, such as poison on
		// undead, and returns false then.
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			current.combine(effect);
		return true;
	}

	// ---- equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	// ---- ticks, save and load

	/** Counts the effects down and drops the ones that ran out. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		Iterator<EffectInstance> it = activePotions.values().iterator();
		while (it.hasNext()) {
			if (!it.next().tick())
				it.remove();
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74780_a("Health", health);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		INBT health = compound.func_74781_a("Health");
		if (health != null)
			func_70606_j((float) compound.func_74769_h("Health"));
	}
}
