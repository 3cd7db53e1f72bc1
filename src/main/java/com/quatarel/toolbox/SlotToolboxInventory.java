/*
 * Makes toolbox-content slots refuse any stack whose item is a toolbox, so one toolbox cannot be
 * put inside another through the screen.
 */
package com.quatarel.toolbox;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotToolboxInventory extends Slot
{
	public SlotToolboxInventory(IInventory iInventory, int slotIndex, int xPos, int yPos)
	{
		super(iInventory, slotIndex, xPos, yPos);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return !(stack.func_77973_b() instanceof ItemToolbox);
	}
}
