// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.FontRenderer, drawing with an AWT font.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class FontRenderer
{
	private static final Font font = new Font(Font.MONOSPACED, Font.PLAIN, 9);

	public int func_78276_b(String text, int x, int y, int color)
	{
		Graphics2D graphics = Minecraft.func_71410_x().display.createGraphics();
		graphics.setFont(font);
		graphics.setColor(new Color(color));
		graphics.drawString(text, x + GL11.x, y + GL11.y + 8);
		graphics.dispose();
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		// Uses AWT metrics, so widths differ from Minecraft's glyph widths.
		return Minecraft.func_71410_x().display.createGraphics().getFontMetrics(font).stringWidth(text);
	}
}
