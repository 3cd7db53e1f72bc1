/*
 * Reads and writes the "toolboxContents" list of slot-tagged item compounds. updateSlot stores one
 * changed stack in an InventoryToolbox and then rewrites the whole list on the toolbox stack's
 * tag.
 */
package com.quatarel.toolbox;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ToolboxContentsHandler
{
	public static ItemStack[] getContents(NBTTagCompound nbt)
	{
		ItemStack[] contents = new ItemStack[8];

		if (nbt != null)
		{
			NBTTagList taglist = nbt.func_150295_c("toolboxContents", 10);

			for (int i = 0; i < taglist.func_74745_c(); ++i)
			{
				NBTTagCompound tagcompound = taglist.func_150305_b(i);
				// The byte is read as unsigned 0–255, and slots 8 and up are dropped from the
				// 8-entry array.
				int j = tagcompound.func_74771_c("slot") & 255;

				if (j >= 0 && j < contents.length)
				{
					contents[j] = ItemStack.func_77949_a(tagcompound);
				}
			}
		}

		return contents;
	}

	public static void saveContents(NBTTagCompound nbt, ItemStack[] contents)
	{
		NBTTagList taglist = new NBTTagList();

		for (int i = 0; i < contents.length; ++i)
		{
			if (contents[i] != null)
			{
				NBTTagCompound tagcompound = new NBTTagCompound();
				tagcompound.func_74774_a("slot", (byte) i);
				contents[i].func_77955_b(tagcompound);
				taglist.func_74742_a(tagcompound);
			}
		}

		// A failed write, such as one on a null tag, is printed instead of thrown, and the list is
		// then not stored.
		try
		{
			nbt.func_74782_a("toolboxContents", taglist);
		}
		catch (Exception ex)
		{
			System.out.println(ex);
		}

	}

	public static void updateSlot(InventoryToolbox inv, int slot, ItemStack usedStack, ItemStack toolboxStack)
	{
		if (usedStack != null)
		{
			// A used-up stack with a count of 0 empties the slot.
			inv.func_70299_a(slot, usedStack.field_77994_a == 0 ? null : usedStack);
			ToolboxContentsHandler.saveContents(toolboxStack.field_77990_d, inv.getContents());
			ToolboxContentsHandler.saveContents(toolboxStack.field_77990_d, inv.getContents());
		}
	}
}
