// Stand-in for the host's class Entity: id, world, position, rotation, names, persistent data, capabilities, save/load, ticks.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.INameable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements INameable {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final int entityId = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	/** Yaw and pitch in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	/** Removed from its world; the world drops it after the tick. */
	public boolean field_70128_L;
	private CompoundNBT persistentData;
	private ITextComponent customName;
	private boolean customNameVisible;
	private int portalCooldown;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	// ---- position and rotation

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Moves the entity (and its bounding box) to the point. */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Moves the entity and sets its yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Sets the body yaw; only living entities have one. */
	public void func_181013_g(float offset) {
	}

	/** The block the entity stands in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/** Squared distance to the point. */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The box of the type's size standing on the position. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.getWidth() / 2.0D;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.getHeight(), posZ + halfWidth);
	}

	/** Height of the eyes above the feet. */
	public float func_213307_e() {
		return type.getHeight() * 0.85F;
	}

	/** The eye position. */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; the host blends the previous and current positions with it.
		return new Vector3d(posX, posY + func_213307_e(), posZ);
	}

	/** The unit vector the entity looks along, from its yaw and pitch (yaw 0 looks to +z, pitch 90 straight down). */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here too; the host blends with the previous tick's angles.
		double pitch = field_70125_A * (Math.PI / 180D);
		double yaw = -field_70177_z * (Math.PI / 180D);
		double cosPitch = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	// ---- names

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	/** The name: the custom name, else the type's name. */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : type.func_212546_e();
	}

	/** The display name: the entity's name (see func_200200_C_). */
	@Override
	public ITextComponent func_145748_c_() {
		// A plain name: the host adds team formatting, a hover event and the UUID as insertion
		// text.
		return func_200200_C_();
	}

	// ---- state

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** Damage: a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Right-click by a player: nothing happens for a plain entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Drops the stack as an item entity at the entity's feet (server side); null for an empty stack or on the client. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		// No pickup delay is set; the host gives dropped items the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The packet that spawns this entity on the client; the stand-in sends none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	// ---- capabilities

	/** Asks each attached provider in turn; empty when none has it. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result != null && result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	// ---- save and load

	/** Writes everything but the type id: position, rotation, name, persistent data, the subclass's data and the capabilities. */
	@SuppressWarnings({ "rawtypes" })
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Keys and layout differ from the host, which stores Pos and Rotation as lists, the name
		// as JSON, and also motion, fire, air and UUID.
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		compound.func_74780_a("Yaw", field_70177_z);
		compound.func_74780_a("Pitch", field_70125_A);
		compound.func_74780_a("PortalCooldown", portalCooldown);
		if (customName != null)
			compound.func_74778_a("CustomName", customName.getString());
		compound.func_74757_a("CustomNameVisible", customNameVisible);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		func_213281_b(compound);
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable)
				caps.func_218657_a(entry.getKey().toString(), ((INBTSerializable) entry.getValue()).serializeNBT());
		}
		compound.func_218657_a("ForgeCaps", caps);
		return compound;
	}

	/** Reads what func_189511_e wrote. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_70020_e(CompoundNBT compound) {
		func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), (float) compound.func_74769_h("Yaw"),
				(float) compound.func_74769_h("Pitch"));
		portalCooldown = (int) compound.func_74769_h("PortalCooldown");
		INBT name = compound.func_74781_a("CustomName");
		customName = name == null ? null : new StringTextComponent(compound.func_74779_i("CustomName"));
		customNameVisible = compound.func_74767_n("CustomNameVisible");
		INBT data = compound.func_74781_a("ForgeData");
		persistentData = data instanceof CompoundNBT ? ((CompoundNBT) data).func_74737_b() : null;
		func_70037_a(compound);
		INBT caps = compound.func_74781_a("ForgeCaps");
		if (caps instanceof CompoundNBT) {
			for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
				INBT capData = ((CompoundNBT) caps).func_74781_a(entry.getKey().toString());
				if (capData != null && entry.getValue() instanceof INBTSerializable)
					((INBTSerializable) entry.getValue()).deserializeNBT(capData);
			}
		}
	}

	/** The subclass's own data (write). */
	public void func_213281_b(CompoundNBT compound) {
	}

	/** The subclass's own data (read). */
	public void func_70037_a(CompoundNBT compound) {
	}

	// ---- ticks

	public void func_70071_h_() {
		// The host's base tick also handles fire, water, lava and falling out of the world; here
		// only the portal cooldown runs.
		func_70030_z();
	}

	public void func_70030_z() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** Starts the portal cooldown (300 ticks). */
	public void func_242279_ag() {
		this.portalCooldown = 300;
	}

	/** Whether the portal cooldown is still running. */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	// ---- dimensions

	/**
	 * Takes the entity to another server world. The teleporter decides; its default repositioning (like the host's)
	 * makes a copy of this entity in the destination (same data, through save/load), adds it there and removes this one.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		// No travel event is fired and no portal position is asked of the teleporter, unlike the
		// host; the copy keeps this entity's saved coordinates.
		return teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			Entity copy = type.func_200721_a(destination);
			if (copy == null)
				return null;
			copy.func_70020_e(func_189511_e(new CompoundNBT()));
			func_70106_y();
			destination.func_217376_c(copy);
			return copy;
		});
	}
}
