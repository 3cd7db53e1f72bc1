/*
 * Lays out the toolbox screen: the toolbox's own slots come first, then the 27 main
 * player-inventory slots, then the 9 hotbar slots. With four toolbox slots, container indices 0–3
 * are the toolbox, 4–30 the main inventory and 31–39 the hotbar. Shift-clicks move a stack from
 * one of these ranges into the other. The screen stays open only while the player holds the very
 * stack the inventory was built from.
 */
package com.quatarel.toolbox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerToolbox extends Container
{
	public final InventoryToolbox inventory;

	// indices of various inventory slots
	private static final int INV_START = InventoryToolbox.INV_SIZE, INV_END = INV_START + 26, HOTBAR_START = INV_END + 1, HOTBAR_END = HOTBAR_START + 8;

	public ContainerToolbox(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryToolbox inventoryToolbox)
	{
		inventory = inventoryToolbox;

		final int INV_XPOS = 53;
		final int INV_YPOS = 20;
		final int PLAYER_INV_YPOS = INV_YPOS + 31;

		// Inventory
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			func_75146_a(new SlotToolboxInventory(inventory, i, INV_XPOS + i * 18, INV_YPOS));
		}

		// Player inventory
		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Player slots 0–8 are the hotbar, so the main rows start at player slot 9; for
				// example row 1, column 2 maps to 2 + 9 + 9 = 20.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, i * 18 + PLAYER_INV_YPOS));
			}
		}

		// Player hot bar
		for (int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 58 + PLAYER_INV_YPOS));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return inventory.func_70300_a(player);
	}

	/*
	 * Called when a player shift-clicks on a slot. Moves toolbox contents to the
	 * player's inventory and the player's items into the toolbox.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();

			// A toolbox slot goes to container indices 4–39, and the true flag fills from the end
			// of that range, so the hotbar is tried first.
			if (index < INV_START)
			{
				if (!func_75135_a(slotStack, INV_START, HOTBAR_END + 1, true))
				{
					return null;
				}

				slot.func_75220_a(slotStack, itemstack);
			}
			else if (index >= INV_START && index < HOTBAR_END + 1)
			{
				if (!func_75135_a(slotStack, 0, INV_START, false))
				{
					return null;
				}
			}

			if (slotStack.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();

			// An unchanged count means nothing moved, and returning null tells the caller the
			// transfer is over.
			if (slotStack.field_77994_a == itemstack.field_77994_a)
				return null;

			slot.func_82870_a(player, slotStack);
		}

		return itemstack;
	}
	
	@Override
	public ItemStack func_75144_a(final int slot, final int button, final int mode, final EntityPlayer player)
	{
		// Clicks on the slot holding the held toolbox stack itself (the same object) are dropped,
		// so it cannot be moved out while its screen is open.
		if (slot >= 0 && func_75139_a(slot) != null && func_75139_a(slot).func_75211_c() == player.func_70694_bm())
		{
			return null;
		}

		return super.func_75144_a(slot, button, mode, player);
	}
}
