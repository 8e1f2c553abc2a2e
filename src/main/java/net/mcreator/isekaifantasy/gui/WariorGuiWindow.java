/*
 * Client-side screen for the warrior class panel. It draws a centered 176×166 texture, prints
 * skill points and the LuckyStrike and counter values from the player-variables capability, and
 * places five buttons relative to the panel. Each "Use" and "+" button is drawn only while its
 * procedure returns true, and a click checks again before acting. An accepted click sends a
 * WariorGui.ButtonPressedMessage with the button id and the container's coordinates to the server,
 * then runs WariorGui.handleButtonAction locally with the same values.
 */
package net.mcreator.isekaifantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.procedures.CanCounterProcedure;
import net.mcreator.isekaifantasy.procedures.CanLuckyStrikeProcedure;
import net.mcreator.isekaifantasy.procedures.HasSkillPointsProcedure;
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

@OnlyIn(Dist.CLIENT)
public class WariorGuiWindow extends ContainerScreen<WariorGui.GuiContainerMod> {
	/**
	 * Container position captured once in the constructor and included in every button message.
	 */
	private int x, y, z;
	/**
	 * Player read for the displayed values and given to every procedure and button action.
	 */
	private PlayerEntity entity;

	public WariorGuiWindow(WariorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176×166 panel size, used by both the background blit and the centering offsets.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/warior.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Called in sequence so that each call draws over the output of the previous one.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a 320×240 screen, k = (320 − 176) / 2 = 72 and l = (240 − 166) / 2 = 37, which places
		// the texture's top-left corner.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the screen through the player. Returning true keeps the
		// superclass from also handling the key.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// If the capability is absent, orElse supplies a new PlayerVariables, so a default is
		// printed instead of throwing. The lookup is repeated for each of the three values.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).SkillPoints, 6, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Warrior", 69, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lucky Strike", 6, 25, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Counter", 33, 43, -65536);
		// Values are drawn at x 150, further right than on the thief panel, leaving room for the
		// wider "Lucky Strike" label and for buttons starting at x 69.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).LuckyStrike, 150, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).counter, 150, 43, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_ when this screen is left.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are offset from field_147003_i and field_147009_r. Ids 0 and 1 belong to the
		// Lucky Strike row, 2 and 3 to the Counter row, and 4 to Open Spells.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 25, 40, 20, new StringTextComponent("Use"), e -> {
			// Re-tested on click because hiding in render does not stop the click handler from
			// running. A false result sends nothing and runs nothing locally.
			if (CanLuckyStrikeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new WariorGui.ButtonPressedMessage(0, x, y, z));
				WariorGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Drawn only when the procedure allows it, re-checked every frame.
				if (CanLuckyStrikeProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 25, 30, 20, new StringTextComponent("+"), e -> {
			// Shares HasSkillPointsProcedure with the other "+" button, so both show or hide
			// together based on the same player state.
			if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new WariorGui.ButtonPressedMessage(1, x, y, z));
				WariorGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 43, 40, 20, new StringTextComponent("Use"), e -> {
			// Same click-time guard as Lucky Strike, using the counter condition and id 2.
			if (CanCounterProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new WariorGui.ButtonPressedMessage(2, x, y, z));
				WariorGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (CanCounterProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 43, 30, 20, new StringTextComponent("+"), e -> {
			if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new WariorGui.ButtonPressedMessage(3, x, y, z));
				WariorGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unconditional: always visible, and each click sends id 4 and runs the local action.
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 142, 80, 20, new StringTextComponent("Open Spells"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new WariorGui.ButtonPressedMessage(4, x, y, z));
			WariorGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
