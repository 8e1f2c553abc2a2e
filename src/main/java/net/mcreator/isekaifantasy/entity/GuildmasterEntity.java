/*
 * Registers a hostile melee humanoid and its spawn egg in the humans tab. Loading the class builds
 * the static type once. The constructor subscribes renderer and attribute handlers on the mod bus,
 * and initElements queues suppliers for the type and the egg for the mod class to register.
 * Attribute values and goals are the same as the dragon's; only the name, egg colours, tab and
 * sort id differ.
 */
package net.mcreator.isekaifantasy.entity;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.entity.renderer.GuildmasterRenderer;
import net.mcreator.isekaifantasy.itemgroup.HumansItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@IsekaiFantasyModElements.ModElement.Tag
public class GuildmasterEntity extends IsekaiFantasyModElements.ModElement {
   /**
    * Raw type, shared by the egg, the attribute handler and both constructors; the custom client
    * factory rebuilds the mob on clients from Forge's spawn packet.
    */
   public static EntityType entity = EntityType.Builder.<GuildmasterEntity.CustomEntity>func_220322_a(GuildmasterEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuildmasterEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("guildmaster").setRegistryName("guildmaster");
   public GuildmasterEntity(IsekaiFantasyModElements instance) {
      // Sort id 186 places this after DragonEntity (183) and before KingEntity (187) when the
      // lists fill.
      super(instance, 186);
      FMLJavaModLoadingContext.get().getModEventBus().register(new GuildmasterRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> entity);
      // The ints are the egg's two colours; the SpawnEggItem is created only when its supplier
      // runs during item registration.
      this.elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13408768, new Item.Properties().func_200916_a(HumansItemGroup.tab)).setRegistryName("guildmaster_spawn_egg"));
   }

   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // The MobEntity base set with four values overridden, then put for this type once the
         // event fires.
         AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
         builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3D);
         builder = builder.func_233815_a_(Attributes.field_233818_a_, 20.0D);
         builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.0D);
         event.put(GuildmasterEntity.entity, builder.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The client-side path: the spawn packet is ignored and the static type is used.
         this(GuildmasterEntity.entity, world);
      }

      public CustomEntity(EntityType<GuildmasterEntity.CustomEntity> type, World world) {
         super(type, world);
      }

      public IPacket<?> func_213297_N() {
         // Returning Forge's spawning packet routes clients through the custom client factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // The numbers are priorities, with lower taking precedence: fight first, then wander,
         // look around, and swim last.
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         // Retaliation lives in the target list; with no excluded classes, any attacker becomes
         // the target.
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }
   }
}
