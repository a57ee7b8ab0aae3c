// Stand-in for Minecraft's RenderPipelines: how a GUI texture is drawn.
package net.minecraft.client.renderer;

public enum RenderPipelines {
	/**
	 * Only GUI_TEXTURED exists here; Minecraft defines many pipelines.
	 */
	GUI_TEXTURED
}
