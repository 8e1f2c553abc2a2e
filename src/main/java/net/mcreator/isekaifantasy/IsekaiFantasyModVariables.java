/*
 * Keeps values per player and per save. Every player gets a capability whose provider holds one
 * PlayerVariables and saves it through PlayerVariablesStorage. That same NBT layout is used to
 * copy values into a cloned player and to encode the sync message. Login, respawn and dimension
 * change each push the whole set to that player's client, where the handler copies it into the
 * local player's capability. The constructor registers the sync message and needs the elements
 * object that is being built.
 */
package net.mcreator.isekaifantasy;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Values kept per player (a capability every player carries, saved with the player and copied to
 * its client by syncPlayerVariables) and per save (MapVariables, kept with the overworld).
 */
public class IsekaiFantasyModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public IsekaiFantasyModVariables(IsekaiFantasyModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// This object is registered on both buses: the mod bus delivers the setup event, and the
		// main Forge bus delivers the attach, player and clone events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new supplies default instances, and PlayerVariablesStorage is the one
		// NBT layout shared by saves, cloning and sync.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider; no other entity carries these values.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("isekai_fantasy", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity player = event.getPlayer();
		// ifPresent skips a player that carries no capability instead of failing.
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		PlayerEntity player = event.getPlayer();
		// Respawn creates a new player object, so its client copy is refreshed with the values
		// cloned into it.
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		PlayerEntity player = event.getPlayer();
		// A full push follows a dimension change as well.
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
	}

	/** The player who respawns (after a death or not) keeps every value of the player it replaces. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The NBT round trip gives the new player its own copy instead of the old object. If
		// either player lacks the capability, a fresh default instance stands in: the copy then
		// lands in a discarded object or starts from defaults.
		new PlayerVariablesStorage().readNBT(null, clone, null, new PlayerVariablesStorage().writeNBT(null, original, null));
	}

	/**
	 * The per-save store: a nation name and an x/z pair, saved under DATA_NAME.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "isekai_fantasy_mapvars";
		public String Nation1 = "none";
		public double n1x = 0;
		public double n1z = 0;
		/**
		 * get returns this for any world that is not a ServerWorld, so every client-side caller
		 * shares this one instance.
		 */
		private static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads the same three keys that func_189551_b writes; the two methods must change
			// together when a field is added.
			Nation1 = nbt.func_74779_i("Nation1");
			n1x = nbt.func_74769_h("n1x");
			n1z = nbt.func_74769_h("n1z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Nation1", Nation1);
			nbt.func_74780_a("n1x", n1x);
			nbt.func_74780_a("n1z", n1z);
			return nbt;
		}

		/**
		 * The world argument is not used; the method only calls func_76185_a on this instance.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * One store for the whole save, kept with the overworld's saved data whatever world asks.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The keys equal the field names; a key renamed here reads back as absent from tags
			// written earlier.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("scale", instance.scale);
			nbt.func_74780_a("Control", instance.Control);
			nbt.func_74780_a("points", instance.points);
			nbt.func_74780_a("Def", instance.Def);
			nbt.func_74780_a("Power", instance.Power);
			nbt.func_74780_a("Precision", instance.Precision);
			nbt.func_74780_a("lvl", instance.lvl);
			nbt.func_74780_a("xp", instance.xp);
			nbt.func_74780_a("Max_Magic", instance.Max_Magic);
			nbt.func_74780_a("SkillPoints", instance.SkillPoints);
			nbt.func_74780_a("counter", instance.counter);
			nbt.func_74780_a("counter_power", instance.counter_power);
			nbt.func_74780_a("LuckyStrike", instance.LuckyStrike);
			nbt.func_74780_a("Explosion", instance.Explosion);
			nbt.func_74780_a("Steal", instance.Steal);
			nbt.func_74780_a("Stealth", instance.Stealth);
			nbt.func_74780_a("SummonUndead", instance.SummonUndead);
			nbt.func_74780_a("TouchDrain", instance.TouchDrain);
			nbt.func_74780_a("WaterPartyTrick", instance.WaterPartyTrick);
			nbt.func_74778_a("spell", instance.spell);
			nbt.func_74778_a("spell1", instance.spell1);
			nbt.func_74778_a("spell2", instance.spell2);
			nbt.func_74778_a("spell3", instance.spell3);
			nbt.func_74778_a("spell4", instance.spell4);
			nbt.func_74778_a("spell_use", instance.spell_use);
			nbt.func_74778_a("ActiveQuest", instance.ActiveQuest);
			nbt.func_74778_a("QuestInfo", instance.QuestInfo);
			nbt.func_74757_a("fire", instance.fire);
			nbt.func_74757_a("darkness", instance.darkness);
			nbt.func_74757_a("earth", instance.earth);
			nbt.func_74757_a("water", instance.water);
			nbt.func_74757_a("wind", instance.wind);
			nbt.func_74757_a("thunder", instance.thunder);
			nbt.func_74757_a("healing", instance.healing);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast throws if the tag is not a compound; in the shown code every tag comes from
			// writeNBT or a saved copy of it.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Mana = nbt.func_74769_h("Mana");
			instance.scale = nbt.func_74769_h("scale");
			instance.Control = nbt.func_74769_h("Control");
			instance.points = nbt.func_74769_h("points");
			instance.Def = nbt.func_74769_h("Def");
			instance.Power = nbt.func_74769_h("Power");
			instance.Precision = nbt.func_74769_h("Precision");
			instance.lvl = nbt.func_74769_h("lvl");
			instance.xp = nbt.func_74769_h("xp");
			instance.Max_Magic = nbt.func_74769_h("Max_Magic");
			instance.SkillPoints = nbt.func_74769_h("SkillPoints");
			instance.counter = nbt.func_74769_h("counter");
			instance.counter_power = nbt.func_74769_h("counter_power");
			instance.LuckyStrike = nbt.func_74769_h("LuckyStrike");
			instance.Explosion = nbt.func_74769_h("Explosion");
			instance.Steal = nbt.func_74769_h("Steal");
			instance.Stealth = nbt.func_74769_h("Stealth");
			instance.SummonUndead = nbt.func_74769_h("SummonUndead");
			instance.TouchDrain = nbt.func_74769_h("TouchDrain");
			instance.WaterPartyTrick = nbt.func_74769_h("WaterPartyTrick");
			instance.spell = nbt.func_74779_i("spell");
			instance.spell1 = nbt.func_74779_i("spell1");
			instance.spell2 = nbt.func_74779_i("spell2");
			instance.spell3 = nbt.func_74779_i("spell3");
			instance.spell4 = nbt.func_74779_i("spell4");
			instance.spell_use = nbt.func_74779_i("spell_use");
			instance.ActiveQuest = nbt.func_74779_i("ActiveQuest");
			instance.QuestInfo = nbt.func_74779_i("QuestInfo");
			instance.fire = nbt.func_74767_n("fire");
			instance.darkness = nbt.func_74767_n("darkness");
			instance.earth = nbt.func_74767_n("earth");
			instance.water = nbt.func_74767_n("water");
			instance.wind = nbt.func_74767_n("wind");
			instance.thunder = nbt.func_74767_n("thunder");
			instance.healing = nbt.func_74767_n("healing");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One PlayerVariables per attached player, living as long as this provider does.
		 */
		private final PlayerVariables variables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this same object, so every lookup on the player reads and
		 * edits one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any side, null included, gets the instance; any other capability gets an empty
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Called when the player is saved; the result is stored under the key given at attach
			// time.
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, nbt);
		}
	}

	/**
	 * Mutable holder of one player's values: scale starts at 1, every other number at 0, strings
	 * empty and flags false.
	 */
	public static class PlayerVariables {
		public double Mana = 0;
		public double scale = 1;
		public double Control = 0;
		public double points = 0;
		public double Def = 0;
		public double Power = 0;
		public double Precision = 0;
		public double lvl = 0;
		public double xp = 0;
		public double Max_Magic = 0;
		public double SkillPoints = 0;
		public double counter = 0;
		public double counter_power = 0;
		public double LuckyStrike = 0;
		public double Explosion = 0;
		public double Steal = 0;
		public double Stealth = 0;
		public double SummonUndead = 0;
		public double TouchDrain = 0;
		public double WaterPartyTrick = 0;
		public String spell = "";
		public String spell1 = "";
		public String spell2 = "";
		public String spell3 = "";
		public String spell4 = "";
		public String spell_use = "";
		public String ActiveQuest = "";
		public String QuestInfo = "";
		public boolean fire = false;
		public boolean darkness = false;
		public boolean earth = false;
		public boolean water = false;
		public boolean wind = false;
		public boolean thunder = false;
		public boolean healing = false;

		/**
		 * On the server, sends these values to the player's client, whose copy takes them.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for an entity that is not a server player.
			if (entity instanceof ServerPlayerEntity)
				IsekaiFantasyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: a fresh PlayerVariables filled from the compound tag read out of the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding writes the full tag every time, so each sync sends every field, not just
			// the changed ones.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the main thread through enqueueWork, not on the network thread that
			// received the packet.
			context.enqueueWork(() -> {
				// A null sender means the packet came from the server, so the copy happens only on
				// the receiving client.
				if (context.getSender() == null) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Values are copied into the existing capability object rather than replacing
					// it, so code holding that object sees the update; without the capability they
					// go into a discarded default.
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
