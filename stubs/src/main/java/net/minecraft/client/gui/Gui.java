// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.Gui: copies from the bound texture to the display.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		func_146110_a(x, y, u, v, width, height, 256, 256);
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
		Minecraft mc = Minecraft.func_71410_x();
		BufferedImage texture = mc.func_110434_K().bound;
		for (int i = 0; i < width; i++)
		{
			for (int j = 0; j < height; j++)
			{
				int px = x + i + (int) GL11.x, py = y + j + (int) GL11.y;
				if (px >= 0 && py >= 0 && px < mc.display.getWidth() && py < mc.display.getHeight())
				{
					// Overwrites pixels with the nearest texels and ignores alpha; the game draws
					// through OpenGL with blending.
					mc.display.setRGB(px, py, texture.getRGB((int) ((u + i) * texture.getWidth() / textureWidth), (int) ((v + j) * texture.getHeight() / textureHeight)));
				}
			}
		}
	}
}
