// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item, with Forge's hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	public static final Map<String, Item> registry = new HashMap<String, Item>();
	public String name, textureName, registryName;
	public CreativeTabs tab;
	public int maxStackSize = 64, maxDamage;

	/**
	 * Minecraft has no such method; here it files the item under that name in registry, where
	 * ItemStack's NBT reading looks it up.
	 */
	public Item register(String registryName)
	{
		this.registryName = registryName;
		registry.put(registryName, this);
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float px, float py, float pz)
	{
		return false;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount)
	{
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
	{
		return false;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	/**
	 * Always -1 here; Forge returns a level set by setHarvestLevel.
	 */
	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		return -1;
	}

	public float getDigSpeed(ItemStack stack, Block block, int meta)
	{
		return 1.0F;
	}
}
