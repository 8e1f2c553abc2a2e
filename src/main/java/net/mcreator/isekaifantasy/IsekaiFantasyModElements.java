/*
 * Collects the mod's elements and what they contribute, all in the constructor. The variables
 * object registers its sync message first. Tagged classes are then found, built, sorted by sortid
 * and asked to fill the public lists, which the mod class reads later at registry time.
 * addNetworkMessage hands out channel IDs in the order it is called.
 */
package net.mcreator.isekaifantasy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the scan data Forge hands the mod, builds
 * each once with this instance and collects what they register.
 */
public class IsekaiFantasyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public IsekaiFantasyModElements() {
		// Created before the scan so that its sync message always takes ID 0.
		new IsekaiFantasyModVariables(this);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, each through a public
						// constructor that takes exactly this class; a tagged class further down
						// the hierarchy is skipped.
						if (clazz.getSuperclass() == IsekaiFantasyModElements.ModElement.class)
							elements.add((IsekaiFantasyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// Any failure ends the scan early, but the elements already built are kept, sorted and
			// initialized.
			e.printStackTrace();
		}
		// Sort ids decide the order in which the elements add their blocks, items and entities.
		elements.sort(Comparator.comparingInt(e -> e.sortid));
		// initElements runs after sorting, so the lists fill in sortid order; equal sortids keep
		// their scan order because List.sort is stable.
		elements.forEach(IsekaiFantasyModElements.ModElement::initElements);
	}

	/**
	 * IDs follow call order: the first call gets 0 and the second gets 1, so client and server
	 * must register the same messages in the same order.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		IsekaiFantasyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IsekaiFantasyModElements elements;
		/**
		 * Only used to order elements; a lower value initializes first.
		 */
		protected final int sortid;

		public ModElement(IsekaiFantasyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
