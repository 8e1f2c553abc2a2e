/*
 * Draws the villager inventory container for the client at a fixed 176 by 186 size, centred on the
 * screen. The background texture is drawn first, then the base class draws the slots and items.
 * The draw order in func_230430_a_ decides what ends up on top. Key 256 closes the screen through
 * the player, and all other keys go to the base class.
 */
package net.mcreator.isekaifantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen of a villager's inventory: the villager's four rows, then the player's
 * inventory and hotbar. It has no buttons.
 */
@OnlyIn(Dist.CLIENT)
public class InventGuiWindow extends ContainerScreen<InventGui.GuiContainerMod> {
	public InventGuiWindow(InventGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// 176 by 186 holds the villager rows (y 18 to 88), the inventory (104 to 156) and the
		// hotbar (162 to 178).
		this.field_146999_f = 176;
		this.field_147000_g = 186;
	}

	/**
	 * It is loaded from the mod's own namespace and drawn unscaled at the panel's size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("isekai_fantasy:textures/invent.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super so super's output lands over it, and func_230459_a_
		// runs last so its output sits on top of everything.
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
		// This centres the panel. For example, a 480-pixel-wide screen gives (480 - 176) / 2 =
		// 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and the texture size are both 176 by 186, so the whole image is drawn at one
		// texel per pixel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// The key is consumed here, and func_71053_j on the client player closes the screen
		// instead of the base class handling it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
