/*
 * Registers an entity with no AI and no spawn egg. The type is built when the class loads, and the
 * constructor hooks renderer and attribute handlers on the mod bus. initElements contributes only
 * the entity type, so nothing here adds an item for it.
 */
package net.mcreator.isekaifantasy.entity;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.entity.renderer.IceRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Summoned by the water bird spell (BirdUseProcedure); it has no spawn egg.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class IceEntity extends IsekaiFantasyModElements.ModElement {
   /**
    * Same builder settings as the other mobs here, including the monster classification, the
    * custom client factory and the tracking values.
    */
   public static EntityType entity = EntityType.Builder.<IceEntity.CustomEntity>func_220322_a(IceEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("ice").setRegistryName("ice");
   public IceEntity(IsekaiFantasyModElements instance) {
      // Sort id 182 is the lowest among these entities, so its supplier joins the entity list
      // before theirs.
      super(instance, 182);
      FMLJavaModLoadingContext.get().getModEventBus().register(new IceRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> entity);
   }

   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Same attribute values as the other mobs, although without AI it runs no goals that
         // would walk or attack.
         AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
         builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3D);
         builder = builder.func_233815_a_(Attributes.field_233818_a_, 20.0D);
         builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.0D);
         event.put(IceEntity.entity, builder.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Client factory path; the packet is not read and the static type is used.
         this(IceEntity.entity, world);
      }

      public CustomEntity(EntityType<IceEntity.CustomEntity> type, World world) {
         super(type, world);
         // No AI: the ice registers no goals and stays where it was summoned.
         this.func_94061_f(true);
      }

      /**
       * Forge's spawning packet makes clients build it through the custom client factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }
   }
}
