/*
 * Builds the client-side window for a SkillsMenuGui container: the constructor copies x, y, z and
 * the entity from the container, the background pass draws skills_menu.png as a 176 by 166 panel
 * centred by halving the leftover space, and the foreground writes three fixed strings. Eight
 * buttons are added with ids 0 to 7, and none is gated by any check. Each press sends a
 * SkillsMenuGui.ButtonPressedMessage with its id and x, y, z through
 * IsekaiFantasyMod.PACKET_HANDLER and also calls SkillsMenuGui.handleButtonAction locally with the
 * same arguments, so what a button does depends only on its id.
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

/**
 * Limited to the client distribution; presses leave this class only as ButtonPressedMessage
 * packets and local handleButtonAction calls.
 */
@OnlyIn(Dist.CLIENT)
public class SkillsMenuGuiWindow extends ContainerScreen<SkillsMenuGui.GuiContainerMod> {
	/**
	 * Copied once in the constructor and sent unchanged with every button id.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SkillsMenuGuiWindow(SkillsMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass reads 176 by 166 back for centring and for every size passed to
		// func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/skills_menu.png");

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
		// Centring example: field_230708_k_ = 427 gives k = (427 - 176) / 2 = 125, since integer
		// division drops the half of 251 / 2.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 short-circuits: func_71053_j runs on field_71439_g and true is returned without
		// calling super.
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
		// The three strings share y = -20 and are placed at x -2, 33 and 69, each with its own
		// colour value; the negative offsets are passed through as they are.
		this.field_230712_o_.func_238421_b_(ms, "200mp", -2, -20, -65536);
		this.field_230712_o_.func_238421_b_(ms, "500mp", 33, -20, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "50mp", 69, -20, -256);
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
		// Every button here is placed as an offset from field_147003_i and field_147009_r and has
		// a lambda that sends its id to the server and runs handleButtonAction locally. The first
		// six share x offset 6 and step down by 27 in y: 7, 34, 61, 88, 115, 142.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 80, 20, new StringTextComponent("Thief Class"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(0, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 34, 90, 20, new StringTextComponent("Warrior Class"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(1, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 61, 95, 20, new StringTextComponent("Advanced Magic"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(2, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 88, 50, 20, new StringTextComponent("Magic"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(3, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 85, 20, new StringTextComponent("Archer Class"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(4, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 142, 75, 20, new StringTextComponent("Lich Class"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(5, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Shares y offset 88 with Magic, which starts at x 6 and is 50 wide, so Magic's right edge
		// is at 56 and this button starts at 60, a 4-unit gap. Its id is 6 even though it is added
		// after Lich Class with id 5.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 88, 75, 20, new StringTextComponent("Tank Class"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(6, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// This code does not close the window itself on this button; it only sends id 7 and calls
		// handleButtonAction, like the rest.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 169, 50, 20, new StringTextComponent("Close"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new SkillsMenuGui.ButtonPressedMessage(7, x, y, z));
			SkillsMenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
