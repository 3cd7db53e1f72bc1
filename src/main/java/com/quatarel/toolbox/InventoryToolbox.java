/*
 * Stores four item slots inside the tag compound of one toolbox stack. The constructor makes sure
 * the stack has a tag and a "uniqueID" string, then loads the slots from its "toolboxContents"
 * list. func_70296_d clears zero-count stacks and writes every slot back to that same tag. Slot
 * changes therefore reach the stack only when func_70296_d or writeToNBT is called.
 */
package com.quatarel.toolbox;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryToolbox implements IInventory
{
	private String name = "Toolbox";
	public static final int INV_SIZE = 4;
	private ItemStack[] inventory;
	private final ItemStack invItem;
	protected String uniqueID;
	
	public InventoryToolbox(ItemStack stack)
	{
		inventory = new ItemStack[INV_SIZE];
		invItem = stack;
		uniqueID = "";
		
		// A stack with no tag gets a new compound and a fresh random ID; otherwise readFromNBT
		// takes the stored ID, or makes one if none is stored.
		if (!invItem.func_77942_o())
		{
			invItem.func_77982_d(new NBTTagCompound());
			uniqueID = UUID.randomUUID().toString();
		}

		readFromNBT(invItem.func_77978_p());
		// Writing the ID straight back keeps a newly made ID on the stack even before any contents
		// are saved.
		invItem.func_77978_p().func_74778_a("uniqueID", uniqueID);
	}

	public ItemStack[] getContents()
	{
		return inventory;
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = func_70301_a(slot);

		if (stack != null)
		{
			// Larger stacks are split: with 10 items and amount 3 the call returns 3 and leaves 7
			// in the slot; otherwise the whole stack is removed and returned.
			if (stack.field_77994_a > amount)
			{
				stack = stack.func_77979_a(amount);
				func_70296_d();
			}
			else
			{
				func_70299_a(slot, null);
			}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack != null)
		{
			func_70299_a(slot, null);
		}

		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		inventory[slot] = stack;

		// The stored stack object itself is trimmed to 64, so a stack of 70 put here loses 6
		// items.
		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return this.name;
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.name.length() > 0;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
		for (int i = 0; i < func_70302_i_(); ++i)
		{
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0)
			{
				inventory[i] = null;
			}
			writeToNBT(invItem.func_77978_p());
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// This is a reference comparison, so another stack with equal contents does not count.
		return player.func_70694_bm() == invItem;
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return !(stack.func_77973_b() instanceof ItemToolbox);
	}

	// This is the method that reads the toolbox's contents from NBT
	public void readFromNBT(NBTTagCompound tagcompound)
	{
		if ("".equals(uniqueID))
		{
			uniqueID = tagcompound.func_74779_i("uniqueID");
			if ("".equals(uniqueID))
			{
				uniqueID = UUID.randomUUID().toString();
			}
		}

		NBTTagList tagList = tagcompound.func_150295_c("toolboxContents", 10);
		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("slot");
			// Slots outside 0–3 are ignored, and slots missing from the list keep whatever they
			// held before.
			if (slot >= 0 && slot < func_70302_i_())
			{
				inventory[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	// This is the method that writes the toolbox's contents to NBT
	public void writeToNBT(NBTTagCompound tagcompound)
	{
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++)
		{
			if (func_70301_a(i) != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74768_a("slot", i);
				func_70301_a(i).func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}

		tagcompound.func_74782_a("toolboxContents", itemList);
		tagcompound.func_74778_a("uniqueID", uniqueID);
	}
}
