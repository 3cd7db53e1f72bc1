/*
 * Serves the toolbox GUI for id GUI_ITEM_INV and gives null for other ids. The server element is a
 * container over the player's inventory and the held stack. The client element is a screen built
 * on a second, separate container.
 */
package com.quatarel.toolbox;

import com.quatarel.toolbox.client.GuiToolboxInventory;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler
{
	public void registerRenderers()
	{
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == Toolbox.GUI_ITEM_INV ? new ContainerToolbox(player, player.field_71071_by, new InventoryToolbox(player.func_70694_bm())) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == Toolbox.GUI_ITEM_INV ? new GuiToolboxInventory((ContainerToolbox) getServerGuiElement(id, player, world, x, y, z)) : null;
	}
}
