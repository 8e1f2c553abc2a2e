/*
 * Holds one static particle type and registers it as isekai_fantasy:thunder from a mod-bus
 * handler, so the registered object and the field are one instance.
 */
package net.mcreator.isekaifantasy.particle;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IsekaiFantasyModElements.ModElement.Tag
public class ThunderParticle extends IsekaiFantasyModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ThunderParticle(IsekaiFantasyModElements instance) {
		super(instance, 163);
		// Particle-type registration events arrive only on the mod bus; without this line
		// registerParticleType is never called and the thunder id is absent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("isekai_fantasy:thunder"));
	}
}
