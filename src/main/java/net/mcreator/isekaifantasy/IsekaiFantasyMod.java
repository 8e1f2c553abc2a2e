/*
 * Entry point that Forge builds for the mod id isekai_fantasy. Its constructor builds the element
 * registry, which scans for tagged element classes and constructs each of them, and then
 * subscribes this object to the mod event bus. Setup events are passed on to every element in sort
 * order. Registry events drain the block, item and entity supplier lists that the elements filled
 * while they were being built.
 */
package net.mcreator.isekaifantasy;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("isekai_fantasy")
public class IsekaiFantasyMod {
	public static final Logger LOGGER = LogManager.getLogger(IsekaiFantasyMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers connect only when both sides report protocol "1"; a client or server reporting any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("isekai_fantasy", "isekai_fantasy"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public IsekaiFantasyModElements elements;

	public IsekaiFantasyMod() {
		// Building the registry runs the whole scan, so every element exists before any setup or
		// registry event reaches this object.
		elements = new IsekaiFantasyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so an object such as a spawn egg is first created
		// when this event fires.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity supplier returns the static type its element built when its class loaded.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
