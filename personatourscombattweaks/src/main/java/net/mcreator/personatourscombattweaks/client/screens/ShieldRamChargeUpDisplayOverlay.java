/*
 * Draws a shield-ram charge indicator on the client HUD. Before each GUI render it reads the local
 * player's level and position and asks five display procedures whether to show each of five 16x16
 * textures. All five use the same spot, centred horizontally just below the screen centre. The
 * checks are independent, so several images can be drawn in one frame, each later one painted over
 * the earlier ones.
 */
package net.mcreator.personatourscombattweaks.client.screens;

import net.mcreator.personatourscombattweaks.procedures.Image1DisplayProcedure;
import net.mcreator.personatourscombattweaks.procedures.Image2DisplayProcedure;
import net.mcreator.personatourscombattweaks.procedures.Image3DisplayProcedure;
import net.mcreator.personatourscombattweaks.procedures.Image4DisplayProcedure;
import net.mcreator.personatourscombattweaks.procedures.Image5DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered only on the client side, so this rendering code is not loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ShieldRamChargeUpDisplayOverlay {

    /**
     * The five stage textures share one size and one screen position; which of them shows is
     * decided entirely by the matching display procedure.
     */
    private static final ResourceLocation SHIELDRAM_1 = ResourceLocation.parse
            ("personatours_combat_tweaks:textures/screens/shieldram1.png");
    private static final ResourceLocation SHIELDRAM_2 = ResourceLocation.parse
            ("personatours_combat_tweaks:textures/screens/shieldram2.png");
    private static final ResourceLocation SHIELDRAM_3 = ResourceLocation.parse
            ("personatours_combat_tweaks:textures/screens/shieldram3.png");
    private static final ResourceLocation SHIELDRAM_4 = ResourceLocation.parse
            ("personatours_combat_tweaks:textures/screens/shieldram4.png");
    private static final ResourceLocation SHIELDRAM_5 = ResourceLocation.parse
            ("personatours_combat_tweaks:textures/screens/shieldram5.png");

    /**
     * Handling the Pre phase draws these images before the rest of the GUI, so HUD elements drawn
     * later can cover them.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();
        // With no local player, the procedures get a null level and entity and zero coordinates.
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.getInstance().player;
        if (entity != null) {
            world = entity.level();
            x = entity.getX();
            y = entity.getY();
            z = entity.getZ();
        }
        
        // The blit draws the whole 16x16 texture at its own size, 8 pixels left of centre and 6
        // below: on a 320x240 GUI it covers x 152 to 167 and y 126 to 141.
        if (Image1DisplayProcedure.execute(world, x, y, z, entity))
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHIELDRAM_1, w / 2 - 8, h / 2 + 6, 0, 0, 16, 16, 16, 16);
        if (Image2DisplayProcedure.execute(world, x, y, z, entity))
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHIELDRAM_2, w / 2 - 8, h / 2 + 6, 0, 0, 16, 16, 16, 16);
        if (Image3DisplayProcedure.execute(world, x, y, z, entity))
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHIELDRAM_3, w / 2 - 8, h / 2 + 6, 0, 0, 16, 16, 16, 16);
        if (Image4DisplayProcedure.execute(world, x, y, z, entity))
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHIELDRAM_4, w / 2 - 8, h / 2 + 6, 0, 0, 16, 16, 16, 16);
        // Unlike the first four checks, this one is given only the entity, not the level or
        // coordinates.
        if (Image5DisplayProcedure.execute(entity))
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHIELDRAM_5, w / 2 - 8, h / 2 + 6, 0, 0, 16, 16, 16, 16);
    }
}
