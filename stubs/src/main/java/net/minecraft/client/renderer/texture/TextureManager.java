// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public BufferedImage bound;

	public void func_110577_a(ResourceLocation location)
	{
		try
		{
			// Throws on a missing file, where the game shows its missing texture.
			bound = ImageIO.read(TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path));
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}
}
