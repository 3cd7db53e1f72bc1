// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;

	public void func_73863_a(int x, int y, float tick)
	{
	}

	protected void func_73869_a(char c, int key)
	{
		// Esc closes through the player, as in GuiContainer.
		if (key == 1)
		{
			field_146297_k.field_71439_g.func_71053_j();
		}
	}

	public void handleKey(char c, int key)
	{
		func_73869_a(c, key);
	}
}
