// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	public final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte getId()
	{
		return 9;
	}

	public NBTBase copy()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
		{
			copy.tags.add(tag.copy());
		}
		return copy;
	}

	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	/**
	 * Throws on a bad index or type; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index)
	{
		return (NBTTagCompound) tags.get(index);
	}
}
