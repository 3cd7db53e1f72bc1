// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer, with FML's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public boolean sneaking;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_71053_j()
	{
		// The game resets this to the player's own inventory container, not to null.
		field_71070_bA = null;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			field_71070_bA = (Container) NetworkRegistry.INSTANCE.handlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
