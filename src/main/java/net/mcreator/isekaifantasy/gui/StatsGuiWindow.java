/*
 * Client-side stats screen for the player carried by its StatsGui container. It paints a 381 by
 * 176 background, then one 32 by 32 element icon for each Has…Procedure that returns true, then
 * text rows of the player's capability variables. Eight buttons each send a ButtonPressedMessage
 * with an id from 0 to 7 and the container's x, y, z to the server, and also run
 * StatsGui.handleButtonAction locally with the same arguments. The four stat "+" buttons, ids 0 to
 * 3, act and are drawn only while HasPointsProcedure returns true for the player; the other four
 * act on every click.
 */
package net.mcreator.isekaifantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.procedures.HasDarknessProcedure;
import net.mcreator.isekaifantasy.procedures.HasEarthProcedure;
import net.mcreator.isekaifantasy.procedures.HasFireProcedure;
import net.mcreator.isekaifantasy.procedures.HasHealingProcedure;
import net.mcreator.isekaifantasy.procedures.HasPointsProcedure;
import net.mcreator.isekaifantasy.procedures.HasThunderProcedure;
import net.mcreator.isekaifantasy.procedures.HasWaterProcedure;
import net.mcreator.isekaifantasy.procedures.HasWindProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only with Forge's OnlyIn, so it must not be referenced from code that also runs on
 * a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class StatsGuiWindow extends ContainerScreen<StatsGui.GuiContainerMod> {
	/**
	 * Copied from the container once in the constructor and passed unchanged in every button
	 * message and local handler call; nothing else in the screen reads or changes them.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values and element checks are shown; every procedure call and
	 * capability lookup in this screen uses it.
	 */
	private PlayerEntity entity;

	public StatsGuiWindow(StatsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 381 by 176 is both the drawn size and the texture size passed to the background draw, so
		// stats.png is shown at 1:1; changing these means resizing the texture too.
		this.field_146999_f = 381;
		this.field_147000_g = 176;
	}

	/**
	 * Built once for the class, while the element icons below build a new ResourceLocation on
	 * every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/stats.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background comes first, then the superclass draws its contents,
		// then func_230459_a_ runs with the mouse position so its output lies on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background with integer division; a 480-wide screen gives (480 - 381) / 2 =
		// 49, dropping the half pixel. The icons below are placed from field_147003_i and
		// field_147009_r instead, so they line up only while those hold the same origin.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each check gets its own one-entry map keyed "entity". Icons are drawn as darkness,
		// earth, thunder, fire, water, wind, healing, but their x offsets are not in that order
		// and lie 17 to 19 apart while each icon is 32 wide. A later icon therefore paints over
		// part of an earlier one: fire spans 136 to 168 and covers thunder from 155 to 168.
		if (HasDarknessProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/darkness.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasEarthProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/earth.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasThunderProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/thunder.png"));
			this.func_238463_a_(ms, this.field_147003_i + 155, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasFireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/fire.png"));
			this.func_238463_a_(ms, this.field_147003_i + 136, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasWaterProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/water.png"));
			this.func_238463_a_(ms, this.field_147003_i + 172, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasWindProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/wind.png"));
			this.func_238463_a_(ms, this.field_147003_i + 190, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		if (HasHealingProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("isekai_fantasy:textures/heal.png"));
			this.func_238463_a_(ms, this.field_147003_i + 208, this.field_147009_r + 138, 0, 0, 32, 32, 32, 32);
		}
		// Pairs with the enableBlend at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling func_71053_j on the client player, and true is
		// returned so the superclass never sees that key; any other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Stat labels sit at x 109, and each value shares its label's y. Value columns move right for
		// longer labels, e.g. 181 after "Magic Control:", so a renamed label may need its value
		// moved too.
		this.field_230712_o_.func_238421_b_(ms, "Deffend:", 109, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Power:", 109, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magic Control:", 109, 66, -12829636);
		// Level, XP, Points and Skill Points rows sit nine apart at y 12, 21, 30 and 39. Rows from
		// Max Mana down are 18 apart, from 48 to 120, and rows 66 to 120 match the y offsets of
		// the four stat "+" buttons.
		this.field_230712_o_.func_238421_b_(ms, "Level:", 109, 12, -3407872);
		// Each value line looks the capability up again. When the player lacks it, orElse supplies
		// a fresh default PlayerVariables, so default values are shown and the call does not fail.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Control + "", 181, 66, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).lvl + "", 145, 12, -16711681);
		// The XP value sits at x 127, just after the short "XP:" label, and uses a colour of its
		// own rather than the one shared by the other values.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).xp + "", 127, 21, -16777063);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Def + "", 145, 102, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Power + "", 145, 84, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "Points:", 109, 30, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).points + "", 145, 30, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "XP:", 109, 21, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Max Mana:", 109, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Max_Magic + "", 154, 48, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "Precision:", 109, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Precision + "", 163, 120, -16711681);
		// The scale value is drawn at x 64, y 39, between the "+" button at y 21 and the "-"
		// button at y 48 in the same column, which send ids 5 and 6.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale + "", 64, 39, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Skill Points:", 109, 39, -65281);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).SkillPoints + "", 172, 39, -16711681);
		// The quest block sits left of the stat column: "Quest:" at x 1 with the active quest at x
		// 39 on the same row, and the quest info one row lower at x 11. This code does not wrap or
		// clip long text.
		this.field_230712_o_.func_238421_b_(ms, "Quest:", 1, 75, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).ActiveQuest + "", 39, 75, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).QuestInfo + "", 11, 83, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button positions read field_147003_i and field_147009_r only after the superclass call,
		// so the buttons are built here rather than in the constructor.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 3 belong to the stat rows at y 66, 84, 102 and 120: Magic Control, Power,
		// Deffend and Precision. The click re-checks HasPointsProcedure, so while it is false a
		// click sends nothing.
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 66, 30, 20, new StringTextComponent("+"), e -> {
			if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The same id and coordinates go to both the server and the local handler; ids
				// must stay in step with what StatsGui.handleButtonAction and the message handler
				// expect.
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(0, x, y, z));
				StatsGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing while HasPointsProcedure is false, but the button stays in the screen.
			// The check in the click handler is what keeps a hidden button from acting.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 84, 30, 20, new StringTextComponent("+"), e -> {
			if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(1, x, y, z));
				StatsGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 102, 30, 20, new StringTextComponent("+"), e -> {
			if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(2, x, y, z));
				StatsGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 120, 30, 20, new StringTextComponent("+"), e -> {
			if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(3, x, y, z));
				StatsGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Ids 4 to 7 have no points check and act on every click.
		this.func_230480_a_(new Button(this.field_147003_i + 217, this.field_147009_r + 12, 55, 20, new StringTextComponent("Spells"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(4, x, y, z));
			StatsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 21, 30, 20, new StringTextComponent("+"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(5, x, y, z));
			StatsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 48, 30, 20, new StringTextComponent("-"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(6, x, y, z));
			StatsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Placed at x 217 like the Spells button, 18 lower, and 105 wide to fit its longer label.
		this.func_230480_a_(new Button(this.field_147003_i + 217, this.field_147009_r + 30, 105, 20, new StringTextComponent("Open Spells Tree"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(7, x, y, z));
			StatsGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
