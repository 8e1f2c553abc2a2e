/*
 * Draws a "Mana:" label and the local player's Mana value as text on the in-game overlay.
 * Registering on the Forge event bus in initElements is what lets eventHandler receive overlay
 * render events. On each matching event the handler reads the player variables capability and
 * writes two strings at fixed offsets from half of the two values read from the window.
 */
package net.mcreator.isekaifantasy.gui.overlay;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@IsekaiFantasyModElements.ModElement.Tag
public class ShowManaOverlay extends IsekaiFantasyModElements.ModElement {
    public ShowManaOverlay(final IsekaiFantasyModElements instance) {
        super(instance, 111);
    }

    @Override
    public void initElements() {
        // Without this registration the @SubscribeEvent method below is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void eventHandler(final RenderGameOverlayEvent event) {
        // Overlay events arrive for many element types, in cancelable and non-cancelable forms;
        // only the non-cancelable event of type HELMET passes, so the text is not drawn once for
        // every element.
        if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            // Halving each window value gives the base point that both strings below are offset
            // from.
            final int posX = event.getWindow().func_198107_o() / 2;
            final int posY = event.getWindow().func_198087_p() / 2;
            // Assumes a local player exists whenever this event fires, because the mana lookup below
            // dereferences it.
            final PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
            // Draws the player's mana value next to the "Mana:" label
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana + "", posX + 144, posY + 95, -6750004);
            // The label sits 27 units left of the value (x offset 117 versus 144), on the same row
            // at posY + 95.
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Mana:", posX + 117, posY + 95, -16724788);
        }
    }
}
