// Stand-in for Minecraft 1.7.10's net.minecraft.client.entity.EntityClientPlayerMP, the client's player.
package net.minecraft.client.entity;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world)
	{
		super(world);
		Minecraft.func_71410_x().field_71439_g = this;
	}

	@Override
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		super.openGui(mod, id, world, x, y, z);
		// Opens the client screen here if the world is not remote; FML decides by player type and
		// side.
		if (!world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.handlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
		}
	}

	@Override
	public void func_71053_j()
	{
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
