/*
 * Builds the client-side window for a PartyGui container: the constructor copies x, y, z and the
 * entity from the container, the background pass draws party.png as a 176 by 166 panel centred by
 * halving the leftover space, and the foreground writes the player's SkillPoints and two fixed
 * strings. Each button press goes two ways at once: a PartyGui.ButtonPressedMessage with the
 * button id and x, y, z is sent through IsekaiFantasyMod.PACKET_HANDLER, and
 * PartyGui.handleButtonAction runs locally with the same values. The Use and + buttons are gated
 * by CanWaterPartyTrickProcedure and HasSkillPointsProcedure, which are checked both in the
 * button's render override and when it is pressed.
 */
package net.mcreator.isekaifantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.procedures.CanWaterPartyTrickProcedure;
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

/**
 * Limited to the client distribution, so within this class presses reach the server only as the
 * ButtonPressedMessage packets sent in func_231158_b_.
 */
@OnlyIn(Dist.CLIENT)
public class PartyGuiWindow extends ContainerScreen<PartyGui.GuiContainerMod> {
	/**
	 * Copied once from the container and never changed here; forwarded unchanged with every button
	 * id.
	 */
	private int x, y, z;
	/**
	 * Used for the SkillPoints capability lookup, and passed to both procedures and to
	 * handleButtonAction.
	 */
	private PlayerEntity entity;

	public PartyGuiWindow(PartyGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads these two sizes back for the centring math and for every size
		// argument of func_238463_a_, so changing them changes all of those together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/party.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is turned on before the texture is
		// bound; blending is switched off again at the end so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: with field_230708_k_ = 400 and field_230709_l_ = 300, k = (400 - 176)
		// / 2 = 112 and l = (300 - 166) / 2 = 67; integer division drops the half when the
		// difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called and true is returned without
		// calling super, so only other keys reach the inherited handler.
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
		// When the entity has no capability, orElse supplies a fresh PlayerVariables and its
		// default SkillPoints is shown instead of failing; the "" + ... + "" wrapping turns the
		// value into a String.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).SkillPoints + "", 6, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Party", 69, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Water Party Trick", 6, 25, -256);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with func_231158_b_, which passes true to the same field_195559_v.func_197967_a
		// call; this override passes false after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 142, 80, 20, new StringTextComponent("Open Spells"), e -> {
			// The server message and the local call get the same id and coordinates; id 0 is all
			// that links this button to its action, so ids must stay unique and in step with
			// PartyGui.
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new PartyGui.ButtonPressedMessage(0, x, y, z));
			PartyGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 25, 40, 20, new StringTextComponent("Use"), e -> {
			// The button is added whether or not the check passes, so the press repeats the check;
			// only a passing check sends id 1.
			if (CanWaterPartyTrickProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new PartyGui.ButtonPressedMessage(1, x, y, z));
				PartyGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// While the procedure returns false, the inherited func_230430_a_ is skipped; the
				// procedure is called with a new one-entry map keyed "entity" each time.
				if (CanWaterPartyTrickProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 25, 30, 20, new StringTextComponent("+"), e -> {
			// Same pattern with HasSkillPointsProcedure and id 2: checked on press and again in
			// the render override below.
			if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new PartyGui.ButtonPressedMessage(2, x, y, z));
				PartyGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (HasSkillPointsProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
