// Stand-in for the host's class MobEntity: a mob with goal selectors (kept, no AI run), persistence, spawn set-up, interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** Experience dropped on death. */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	/** The goals are registered on the server side only, as in the host. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** The default attributes of a mob: max health 20, movement speed 0.7, armour 0. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Only three attributes go in here; Minecraft's version also adds follow range, knockback
		// resistance, armour toughness and more, which a map built from this lacks.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.7D).func_233815_a_(Attributes.field_233826_i_, 0.0D);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** Marks the mob as never despawning. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** First-spawn set-up; the base keeps the group data as it is. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		// Minecraft also rolls a random follow-range bonus and left-handedness at this point.
		return spawnData;
	}

	/** A player's right-click goes to func_230254_b_. */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// Minecraft first handles dead mobs and leashes before this call.
		return func_230254_b_(player, hand);
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("NoAI", noAI);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		noAI = compound.func_74767_n("NoAI");
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
	}
}
