// Stand-in for the host's class BipedArmorLayer: renders the armour a living entity wears with the inner (legs) or outer model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends Entity, M extends EntityModel<T>, A extends EntityModel<T>> extends LayerRenderer<T, M> {
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD };
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	/** For each armour piece worn in its own slot: the armour model (inner for legs) with the item's armour texture. */
	@Override
	public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!(entity instanceof LivingEntity))
			return;
		for (EquipmentSlotType slot : SLOTS) {
			ItemStack stack = ((LivingEntity) entity).func_184582_a(slot);
			if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ArmorItem))
				continue;
			ArmorItem armor = (ArmorItem) stack.func_77973_b();
			if (armor.func_185083_B_() != slot)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? innerModel : outerModel;
			// The host copies the wearer's pose into the armour model and shows only the slot's
			// parts; this stub poses the armour model itself and draws every part.
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = "minecraft:textures/models/armor/" + armor.func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			RenderType type = new RenderType("armor_cutout_no_cull", new ResourceLocation(texture));
			// No dye tint or enchantment glint, both of which the host draws.
			model.func_225598_a_(ms, buffer.getBuffer(type), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
