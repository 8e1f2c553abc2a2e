/*
 * Builds the client-side window for a SpellsGui container: a 176 by 166 spells.png panel centred
 * by halving the leftover space, five text lines showing the player's spell, spell1, spell2,
 * spell3 and spell4 values, and four select buttons. Each select button sends a
 * SpellsGui.ButtonPressedMessage with an id from 0 to 3 and the container's x, y, z through
 * IsekaiFantasyMod.PACKET_HANDLER, and also calls SpellsGui.handleButtonAction locally with the
 * same values. The text is rebuilt from the capability on every foreground pass, so it shows
 * whatever values the capability holds at that moment.
 */
package net.mcreator.isekaifantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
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
 * Limited to the client distribution; selections leave this class only as ButtonPressedMessage
 * packets and local handleButtonAction calls.
 */
@OnlyIn(Dist.CLIENT)
public class SpellsGuiWindow extends ContainerScreen<SpellsGui.GuiContainerMod> {
	/**
	 * Copied once from the container and sent unchanged with every select id.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SpellsGuiWindow(SpellsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in func_230450_a_ for centring and as every size passed to func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/spells.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Example: field_230708_k_ = 320 gives k = (320 - 176) / 2 = 72.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed: func_71053_j is called and true is returned without calling super.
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
		// Each line does its own getCapability lookup and, when the entity has no capability, its
		// own fresh PlayerVariables, so the default values show; the "" + ... + "" wrapping turns
		// each value into a String. spell stands apart at y 7, and the other four step by 18.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell + "", 6, 7, -16711936);
		// Rows at y 43, 61, 79 and 97 use the same y offsets as the four select buttons: id 0 goes
		// with spell1, id 1 with spell2, and so on, while spell at y 7 has no button.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell1 + "", 6, 43, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell2 + "", 6, 61, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell3 + "", 6, 79, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).spell4 + "", 6, 97, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true that func_231158_b_ passes to the same field_195559_v.func_197967_a
		// call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All four buttons share x offset 69, a size of 55 by 20 and the label select, so only the
		// id tells them apart; ids 0 to 3 go with the rows from y 43 to 97 in order.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 43, 55, 20, new StringTextComponent("select"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SpellsGui.ButtonPressedMessage(0, x, y, z));
			SpellsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 61, 55, 20, new StringTextComponent("select"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SpellsGui.ButtonPressedMessage(1, x, y, z));
			SpellsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 79, 55, 20, new StringTextComponent("select"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SpellsGui.ButtonPressedMessage(2, x, y, z));
			SpellsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 97, 55, 20, new StringTextComponent("select"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SpellsGui.ButtonPressedMessage(3, x, y, z));
			SpellsGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
