// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Primitive and string values are stored as plain Java objects rather than NBTBase tags as in
	 * Minecraft, so copy passes them on as they are.
	 */
	public final Map<String, Object> map = new HashMap<String, Object>();

	public byte getId()
	{
		return 10;
	}

	public NBTBase copy()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : map.entrySet())
		{
			copy.map.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).copy() : entry.getValue());
		}
		return copy;
	}

	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && map.equals(((NBTTagCompound) other).map);
	}

	public void func_74768_a(String key, int value)
	{
		map.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		map.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		map.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		map.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public int func_74762_e(String key)
	{
		Object value = map.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public byte func_74771_c(String key)
	{
		return (byte) func_74762_e(key);
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = map.get(key);
		if (value instanceof NBTTagList && (((NBTTagList) value).tags.isEmpty() || ((NBTTagList) value).tags.get(0).getId() == type))
		{
			return (NBTTagList) value;
		}
		return new NBTTagList();
	}
}
