/*
 * Registers a monster-class humanoid entity type named villager, its spawn egg and its base
 * attributes, and defines how that entity behaves. The outer element builds the EntityType once in
 * a static field, hands it and the egg to the mod's element lists in initElements, and has its
 * constructor subscribe the renderer and attribute handlers to the mod event bus. CustomEntity
 * adds AI goals and runs two procedures, one at initial spawn and one on each update. It also
 * carries a 36-slot inventory that is saved under its own NBT key, exposed through the item
 * handler capability and shown to players through InventGui when they interact with the entity.
 */
package net.mcreator.isekaifantasy.entity;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.entity.renderer.VillagerRenderer;
import net.mcreator.isekaifantasy.gui.InventGui;
import net.mcreator.isekaifantasy.itemgroup.HumansItemGroup;
import net.mcreator.isekaifantasy.procedures.IsNightProcedure;
import net.mcreator.isekaifantasy.procedures.VillagerOnEntityTickUpdateProcedure;
import net.mcreator.isekaifantasy.procedures.VillagerOnInitialEntitySpawnProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@IsekaiFantasyModElements.ModElement.Tag
public class VillagerEntity extends IsekaiFantasyModElements.ModElement {
   /**
    * Built once when the class loads and shared by every instance, the spawn egg and the attribute
    * handler. It uses CustomEntity::new both as the normal factory and as the custom client
    * factory, so clients build the entity through the packet constructor. The type has the MONSTER
    * classification, tracking range 64 and update interval 3.
    */
   public static EntityType entity = EntityType.Builder.<VillagerEntity.CustomEntity>func_220322_a(VillagerEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VillagerEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("villager").setRegistryName("villager");
   public VillagerEntity(IsekaiFantasyModElements instance) {
      super(instance, 1);
      // Both handlers go on the mod event bus here in the constructor, so they are in place before
      // the renderer and attribute events fire during loading.
      FMLJavaModLoadingContext.get().getModEventBus().register(new VillagerRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
   }

   public void initElements() {
      // Suppliers defer reading the static fields until the element lists are consumed.
      this.elements.entities.add(() -> entity);
      // The two ints are the egg's colours as SpawnEggItem takes them; the egg appears in the
      // HumansItemGroup tab.
      this.elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16777216, new Item.Properties().func_200916_a(HumansItemGroup.tab)).setRegistryName("villager_spawn_egg"));
   }

   public void init(FMLCommonSetupEvent event) {
   }

   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // This starts from the MobEntity defaults and sets four attributes. Attributes that are
         // not set here keep those defaults.
         AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
         builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3D);
         builder = builder.func_233815_a_(Attributes.field_233818_a_, 20.0D);
         builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.0D);
         // Binds the finished attribute map to the shared type; every CustomEntity of that type
         // reads its base values from this map.
         event.put(VillagerEntity.entity, builder.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The spawn packet's contents are ignored; the entity is rebuilt from the static type, so
         // this path only works once that field is set.
         this(VillagerEntity.entity, world);
      }

      /**
       * Sets up defaults on every new instance, including one built on a client. The three armour
       * slots are filled in the constructor, so a loaded entity starts with them before its saved
       * NBT is applied.
       */
      public CustomEntity(EntityType<VillagerEntity.CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_200203_b(new StringTextComponent("Name"));
         this.func_174805_g(true);
         this.func_110163_bv();
         this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, 1));
         this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S, 1));
         this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, 1));
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawning packet is used so that the custom client factory above is used on the
         // client.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         // The super call keeps any goals from MonsterEntity. The numbers are priorities, and
         // lower values are preferred when goals compete.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         // This is the only goal added to the target selector; it uses an empty class array, so no
         // other types are listed for it.
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
         // An anonymous subclass narrows when this goal may start. It needs both the base
         // condition and IsNightProcedure to return true for the entity's own world, reached
         // through CustomEntity.this.
         this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6D, false) {
            public boolean func_75250_a() {
               return super.func_75250_a() && IsNightProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
            }
         });
         // Two door goals are registered, one constructed with true and one with false, at
         // adjacent priorities.
         this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
         this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         // Answers false for every distance, whatever the value passed in.
         return false;
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // The sound is looked up in the Forge registry on every call rather than cached.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
         // The super result is computed first and returned unchanged. The spawn procedure runs
         // after the base spawn setup and receives only the entity and the server world.
         ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
         Entity entity = this;
         {
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);
            VillagerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
         }
         return retval;
      }

      /**
       * 36 slots, each capped at 64; an item with a lower stack limit keeps its own.
       */
      private final ItemStackHandler inventory = new ItemStackHandler(36) {
         public int getSlotLimit(int slot) {
            return 64;
         }
      };
      /**
       * Concatenates three handlers in order. With Forge's hand wrapper at 2 slots and armour
       * wrapper at 4, indices 0 to 35 are this inventory, 36 to 37 the hands and 38 to 41 the
       * armour.
       */
      private final CombinedInvWrapper combined = new CombinedInvWrapper(
            new IItemHandlerModifiable[] { inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this) });

      @Override
      public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
         // The combined handler is offered only while func_70089_S holds and only for a null side.
         // Any other capability, side or state falls through to the super implementation. A new
         // LazyOptional is made on each call.
         if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
            return LazyOptional.of(() -> combined).cast();
         return super.getCapability(capability, side);
      }

      @Override
      protected void func_213337_cE() {
         // After the super call, each non-empty slot is passed to func_199701_a_ unless
         // EnchantmentHelper.func_190939_c reports true for that stack. Hand and armour slots are
         // not part of this loop.
         super.func_213337_cE();
         for (int i = 0; i < inventory.getSlots(); ++i) {
            ItemStack itemstack = inventory.getStackInSlot(i);
            if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
               this.func_199701_a_(itemstack);
         }
      }

      @Override
      public void func_213281_b(CompoundNBT compound) {
         super.func_213281_b(compound);
         // Only the 36-slot handler is written here, under its own key; hands and armour are left
         // to the super call.
         compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
      }

      @Override
      public void func_70037_a(CompoundNBT compound) {
         super.func_70037_a(compound);
         INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
         // If the key is missing or not a compound, the inventory keeps its current contents,
         // which is empty for a freshly built entity.
         if (inventoryCustom instanceof CompoundNBT)
            inventory.deserializeNBT((CompoundNBT) inventoryCustom);
      }

      @Override
      public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
         ItemStack itemstack = sourceentity.func_184586_b(hand);
         // The result depends only on which side the world is on. It is chosen before anything
         // else and returned even though the super call below also runs.
         ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
         // Only a server player can open the container; on the client nothing is opened here.
         if (sourceentity instanceof ServerPlayerEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
               @Override
               public ITextComponent func_145748_c_() {
                  return new StringTextComponent("Villager");
               }

               @Override
               public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                  // This buffer and the client writer below write the same three fields in the
                  // same order: the player's block position, a zero byte and this entity's
                  // func_145782_y value as a varint. InventGui.GuiContainerMod builds its
                  // container from them on both sides, so changing one sequence without the other
                  // breaks the menu.
                  PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
                  packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
                  packetBuffer.writeByte(0);
                  packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
                  return new InventGui.GuiContainerMod(id, inventory, packetBuffer);
               }
            }, buf -> {
               buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
               buf.writeByte(0);
               buf.func_150787_b(this.func_145782_y());
            });
         }
         super.func_230254_b_(sourceentity, hand);
         return retval;
      }

      @Override
      public void func_70030_z() {
         // The update procedure runs after the base update on each call, with this entity and its
         // world as its only dependencies.
         super.func_70030_z();
         Entity entity = this;
         {
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", this.field_70170_p);
            VillagerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
         }
      }
   }
}
