// Stand-in for Minecraft 1.7.10's client, net.minecraft.client.Minecraft: its display is an image.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public final BufferedImage display = new BufferedImage(427, 240, BufferedImage.TYPE_INT_RGB);
	public final TextureManager textureManager = new TextureManager();
	public final FontRenderer font = new FontRenderer();
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public void func_147108_a(GuiScreen screen)
	{
		currentScreen = screen;
		// Sets the screen's fields directly and skips initGui, which the game's displayGuiScreen
		// runs through setWorldAndResolution.
		if (screen != null)
		{
			screen.field_146297_k = this;
			screen.field_146289_q = font;
			screen.field_146294_l = display.getWidth();
			screen.field_146295_m = display.getHeight();
		}
	}
}
