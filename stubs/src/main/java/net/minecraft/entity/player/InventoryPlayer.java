// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public final ItemStack[] main = new ItemStack[36];
	public int field_70461_c;
	private ItemStack cursor;

	public ItemStack func_70445_o()
	{
		return cursor;
	}

	public void func_70437_b(ItemStack stack)
	{
		cursor = stack;
	}

	public int func_70302_i_()
	{
		// Counts only the 36 main slots; the game adds 4 armor slots and reports 40.
		return main.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return main[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = main[slot];
		return stack != null && stack.field_77994_a > amount ? stack.func_77979_a(amount) : func_70304_b(slot);
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = main[slot];
		main[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		main[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
