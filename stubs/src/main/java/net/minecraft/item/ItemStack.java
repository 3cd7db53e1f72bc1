// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	public int field_77994_a, damage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.field_77990_d = field_77990_d == null ? null : (NBTTagCompound) field_77990_d.copy();
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// Writes the registry name as a string and Damage as an int; Minecraft writes a numeric
		// short id and a short Damage.
		nbt.func_74778_a("id", item.registryName);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (field_77990_d != null)
		{
			nbt.func_74782_a("tag", field_77990_d);
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.registry.get(nbt.func_74779_i("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		stack.field_77990_d = (NBTTagCompound) nbt.map.get("tag");
		return stack;
	}

	public boolean func_77984_f()
	{
		return item.maxDamage > 0;
	}

	public int func_77958_k()
	{
		return item.maxDamage;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public void damage(int amount)
	{
		damage += amount;
		if (damage > item.maxDamage)
		{
			--field_77994_a;
			damage = 0;
		}
	}

	public String func_82833_r()
	{
		// Ignores any custom name in the stack's tag, which Minecraft shows instead.
		String name = LanguageRegistry.instance().getStringLocalization("item." + item.name + ".name");
		return name.isEmpty() ? item.name : name;
	}
}
