// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Always null here; Minecraft returns the stack in the indexed slot.
		return null;
	}

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
		{
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++)
			{
				Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// Minecraft 1.7.10 merges without asking func_75214_a; here, slots that reject the
				// stack are skipped.
				if (!slot.func_75214_a(stack))
				{
					continue;
				}
				if (pass == 0 && in != null && in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j() && Objects.equals(in.field_77990_d, stack.field_77990_d))
				{
					int added = Math.min(stack.field_77994_a, in.func_77973_b().maxStackSize - in.field_77994_a);
					if (added > 0)
					{
						in.field_77994_a += added;
						stack.field_77994_a -= added;
						slot.func_75218_e();
						moved = true;
					}
				}
				else if (pass == 1 && in == null)
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * Ignores button, so a right click takes the whole stack, unlike Minecraft, which halves it.
	 */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		Slot slot = func_75139_a(index);
		ItemStack in = slot.func_75211_c();
		if (mode == 1)
		{
			ItemStack moved = func_82846_b(player, index), result = moved == null ? null : moved.func_77946_l();
			while (moved != null && slot.func_75216_d() && slot.func_75211_c().func_77973_b() == moved.func_77973_b())
			{
				moved = func_82846_b(player, index);
			}
			return result;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		if (in != null && held == null)
		{
			inventory.func_70437_b(slot.take(in.field_77994_a));
			slot.func_82870_a(player, inventory.func_70445_o());
		}
		else if (held != null && slot.func_75214_a(held))
		{
			slot.func_75215_d(held);
			inventory.func_70437_b(in);
		}
		return in == null ? null : in.func_77946_l();
	}
}
