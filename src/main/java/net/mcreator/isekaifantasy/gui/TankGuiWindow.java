/*
 * Client-side screen for the player from its TankGui container. It paints a 176 by 166 background
 * from tank.png, shows the player's SkillPoints value and the word "Tank" on one row, and offers
 * one button. That button sends a TankGui.ButtonPressedMessage with id 0 and the container's x, y,
 * z to the server, and also runs TankGui.handleButtonAction locally with the same arguments. Key
 * code 256 is handled by a call on the client player instead of the default key handling.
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

@OnlyIn(Dist.CLIENT)
public class TankGuiWindow extends ContainerScreen<TankGui.GuiContainerMod> {
	private int x, y, z;
	private PlayerEntity entity;

	public TankGuiWindow(TankGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same size is passed as the texture size in the background draw, so tank.png is shown
		// unscaled.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/tank.png");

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
		// Integer centring: a 480 by 270 screen gives k = (480 - 176) / 2 = 152 and l = (270 -
		// 166) / 2 = 52.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// When the player lacks the capability, orElse supplies a fresh default PlayerVariables,
		// so its default SkillPoints value is shown.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).SkillPoints + "", 6, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tank", 69, 7, -12829636);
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
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 here belongs to TankGui's messages and handler, apart from StatsGui's id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 142, 80, 20, new StringTextComponent("Open Spells"), e -> {
			IsekaiFantasyMod.PACKET_HANDLER.sendToServer(new TankGui.ButtonPressedMessage(0, x, y, z));
			TankGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
