// Stand-in for the host's class EntityType: a kind of entity with its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Vanilla animal types the mod's biomes list as spawns (no factory in the stand-in). */
	public static final EntityType<?> field_200796_j = Builder.func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F).func_206830_a("vanilla_creature_j");
	public static final EntityType<?> field_200784_X = Builder.func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F).func_206830_a("vanilla_creature_X");
	public static final EntityType<?> field_200737_ac = Builder.func_220322_a(null, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F).func_206830_a("vanilla_creature_ac");

	/** Builds an entity of this type in a world. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.id = id;
	}

	/** Creates an entity of this type in the world (not added to it); null when the type has no factory. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/**
	 * Host-internal: creates the entity, places it at the block's centre, runs a mob's initial spawn (func_213386_a)
	 * and adds it to the world. Null when the type cannot be created.
	 */
	public T spawn(ServerWorld world, BlockPos pos, SpawnReason reason) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	/** Host-internal: width of the bounding box. */
	public float getWidth() {
		return width;
	}

	/** Host-internal: height of the bounding box. */
	public float getHeight() {
		return height;
	}

	/** "entity.namespace.path" from the registry name (or the id given to the builder). */
	public String func_210760_d() {
		ResourceLocation name = getRegistryName();
		return name == null ? "entity." + id : "entity." + name.func_110624_b() + "." + name.func_110623_a();
	}

	/** The type's name; the stand-in has no translations, so it is the translation key. */
	public ITextComponent func_212546_e() {
		return new StringTextComponent(func_210760_d());
	}

	@Override
	public String toString() {
		return func_210760_d();
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped; the host's builder keeps it as the type's spawn
			// category.
			return new Builder<>(factory);
		}

		/** Network tracking settings: no network between entities here, so they are accepted and not used. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			// The client factory is dropped; the host uses it to build the entity on the client
			// from the spawn message.
			return this;
		}

		/** Size of the bounding box. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
