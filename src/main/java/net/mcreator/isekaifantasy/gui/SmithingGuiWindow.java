/*
 * Builds the client-side window for a SmithingGui container, drawing smithing.png as a 176 by 166
 * panel centred by halving the leftover space and adding a single Upgrade button. A press sends a
 * SmithingGui.ButtonPressedMessage with id 0 and the container's x, y, z through
 * IsekaiFantasyMod.PACKET_HANDLER and also calls SmithingGui.handleButtonAction locally with the
 * same values. Key code 256 is consumed to call func_71053_j and does not reach super.
 */
package net.mcreator.isekaifantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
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
public class SmithingGuiWindow extends ContainerScreen<SmithingGui.GuiContainerMod> {
	/**
	 * Copied once from the container; forwarded unchanged with the Upgrade press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SmithingGuiWindow(SmithingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in func_230450_a_ for centring: with field_230709_l_ = 240, l = (240 - 166) /
		// 2 = 37.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/smithing.png");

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
		// Halving the leftover space puts equal margins on both sides, give or take one unit when
		// the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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

	/**
	 * With an empty body the inherited func_230451_b_ never runs, so this pass adds nothing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed to the same field_195559_v.func_197967_a call in
		// func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Placed at offset (87, 34) from field_147003_i and field_147009_r, 60 by 20. Id 0 is the
		// only id this screen sends, so how SmithingGui handles 0 is the whole effect of a press.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 34, 60, 20, new StringTextComponent("Upgrade"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SmithingGui.ButtonPressedMessage(0, x, y, z));
			SmithingGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
