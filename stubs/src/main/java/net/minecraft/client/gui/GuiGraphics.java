// Stand-in for Minecraft's GuiGraphics: a GUI of a given size that loads the textures drawn on it
// from assets/<namespace>/<path> and records where they went.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
	public record Blit(Identifier texture, int x, int y, int width, int height) {
	}

	private final int width;
	private final int height;
	private final List<Blit> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public List<Blit> drawn() {
		return drawn;
	}

	/**
	 * Unlike Minecraft, which draws a missing texture as a placeholder, this stub throws when the
	 * image can't be found or read, and it only records the blit instead of drawing.
	 */
	public void blit(RenderPipelines pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		URL url = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath());
		try {
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add(new Blit(texture, x, y, width, height));
	}
}
