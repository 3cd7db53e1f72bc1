/*
 * Draws the toolbox icon in inventory views only. It binds the icon's texture and copies the whole
 * image into a 16 by 16 square at the origin, so the caller must first translate to the slot, as
 * GuiContainer does before renderItem.
 */
package com.quatarel.toolbox;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

public class ToolboxItemRenderer implements IItemRenderer
{
	private static final ResourceLocation iconLocation = new ResourceLocation("toolbox", "textures/items/itemToolbox.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.INVENTORY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(iconLocation);
		Gui.func_146110_a(0, 0, 0, 0, 16, 16, 16, 16);
	}
}
