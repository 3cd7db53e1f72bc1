// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.inventory.GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen
{
	public final Container field_147002_h;
	public int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	@Override
	public void func_73863_a(int x, int y, float tick)
	{
		int left = (field_146294_l - field_146999_f) / 2, top = (field_146295_m - field_147000_g) / 2;
		func_146976_a(tick, x, y);
		GL11.glTranslatef(left, top, 0);
		for (Slot slot : field_147002_h.field_75151_b)
		{
			// Draws only items that have a custom inventory renderer; the game also draws ordinary
			// item icons, the held stack and tooltips.
			IItemRenderer renderer = slot.func_75216_d() ? MinecraftForgeClient.getItemRenderer(slot.func_75211_c(), ItemRenderType.INVENTORY) : null;
			if (renderer != null)
			{
				GL11.glTranslatef(slot.x, slot.y, 0);
				renderer.renderItem(ItemRenderType.INVENTORY, slot.func_75211_c());
				GL11.glTranslatef(-slot.x, -slot.y, 0);
			}
		}
		func_146979_b(x, y);
		GL11.glTranslatef(-left, -top, 0);
	}

	protected abstract void func_146979_b(int x, int y);

	protected abstract void func_146976_a(float tick, int x, int y);
}
