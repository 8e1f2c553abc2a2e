/*
 * Client-side screen for the thief class panel. It centers a 176×166 texture, prints the player's
 * skill points and Steal and Stealth values from the player-variables capability, and places five
 * buttons relative to the panel's corner. The two "Use" buttons and two "+" buttons are drawn only
 * while their condition procedure returns true, and a click re-runs the same check before acting.
 * An accepted click sends a ButtonPressedMessage with the button id and the container's x, y, z to
 * the server, then calls ThiefClassGui.handleButtonAction locally with the same arguments, so the
 * action runs on both sides.
 */
package net.mcreator.isekaifantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.procedures.CanStealProcedure;
import net.mcreator.isekaifantasy.procedures.CanStealthProcedure;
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
public class ThiefClassGuiWindow extends ContainerScreen<ThiefClassGui.GuiContainerMod> {
	/**
	 * Position copied from the container at construction and passed unchanged in every button
	 * message.
	 */
	private int x, y, z;
	/**
	 * Player whose capability feeds the labels and who is handed to every condition procedure and
	 * button action.
	 */
	private PlayerEntity entity;

	public ThiefClassGuiWindow(ThiefClassGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176×166. The background blit and the centering math both read these two
		// fields, so they must match the texture's dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/thief_class.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that each one paints over the one before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel. With field_230708_k_ at 427, k = (427 − 176) / 2 = 125, because
		// integer division drops the half pixel. l is found the same way from the height and 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. Returning true consumes it, so the superclass never
		// handles it.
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
		// Each value looks up the capability again. A player without it gets a freshly built
		// PlayerVariables through orElse, so the label shows that object's default instead of
		// failing.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).SkillPoints, 6, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Thief", 69, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Steal", 15, 25, -65485);
		this.field_230712_o_.func_238421_b_(ms, "Stealth", 6, 43, -65536);
		// Values sit at x 123 on rows 25 and 43, the same rows as the Steal and Stealth labels and
		// their buttons.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Steal, 123, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Stealth, 123, 43, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true to, reversing that setting
		// when this screen goes away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i and field_147009_r, so they move with
		// the centered panel. Each button sends its own fixed id: 0 and 1 on the Steal row, 2 and
		// 3 on the Stealth row, 4 for Open Spells.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 25, 40, 20, new StringTextComponent("Use"), e -> {
			// The check runs again at click time. The render override below only skips drawing, so
			// this test is what stops a click from sending anything while the condition is false.
			if (CanStealProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new ThiefClassGui.ButtonPressedMessage(0, x, y, z));
				ThiefClassGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Skipping super hides the button while the condition fails. The procedure is
				// re-evaluated every frame with a new map.
				if (CanStealProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 25, 30, 20, new StringTextComponent("+"), e -> {
			// Both "+" buttons share this one condition, so they appear and disappear together.
			if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new ThiefClassGui.ButtonPressedMessage(1, x, y, z));
				ThiefClassGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 43, 40, 20, new StringTextComponent("Use"), e -> {
			if (CanStealthProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new ThiefClassGui.ButtonPressedMessage(2, x, y, z));
				ThiefClassGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (CanStealthProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 43, 30, 20, new StringTextComponent("+"), e -> {
			if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new ThiefClassGui.ButtonPressedMessage(3, x, y, z));
				ThiefClassGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Open Spells has no condition: it is always drawn and every click sends id 4.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 142, 80, 20, new StringTextComponent("Open Spells"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new ThiefClassGui.ButtonPressedMessage(4, x, y, z));
			ThiefClassGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
