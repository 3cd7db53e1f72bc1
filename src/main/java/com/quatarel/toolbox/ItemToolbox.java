/*
 * Makes a one-per-stack item that holds other items in its tag and acts as them. Each hook builds
 * a fresh InventoryToolbox from the stack. On the server side it calls the same hook on the stored
 * items, then hands each possibly changed item to ToolboxContentsHandler.updateSlot, which writes
 * the contents back to the toolbox tag. The break hooks and getHarvestLevel use only the slot
 * named by usedSlot, which reads as slot 0 before getDigSpeed has stored any.
 */
package com.quatarel.toolbox;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Forwards use, click, tick and break events to each stored item, then writes that item back to
 * the toolbox tag. usedSlot in each toolbox's tag holds the slot chosen by its latest getDigSpeed
 * call.
 */
public class ItemToolbox extends Item
{
	/**
	 * Limits a stack to one toolbox and takes the texture name from the mod ID and the given name.
	 */
	public ItemToolbox(String name)
	{
		func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
		this.func_111206_d(Toolbox.MODID + ":" + name);
	}

	// Gives a freshly crafted toolbox an empty tag compound
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77990_d = new NBTTagCompound();
	}

	// Maximum use duration
	public int func_77626_a(ItemStack stack)
	{
		return 1;
	}

	/**
	 * Executed when player right-clicks a block; passes the click on to
	 * every stored item
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float px, float py, float pz)
	{
		boolean returnValue = false;
		// Building the inventory gives the stack a tag and an ID if it has none, on client and
		// server alike, before the side check below.
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!world.field_72995_K)
		{
			// Sneaking skips the stored items here; a sneaking right-click in func_77659_a opens
			// the toolbox screen instead.
			if (!player.func_70093_af())
			{
				for (int i = 0; i < inventoryToolbox.func_70302_i_(); ++i)
				{
					if (inventoryToolbox.func_70301_a(i) != null)
					{
						inventoryToolbox.func_70301_a(i).func_77973_b().func_77648_a(inventoryToolbox.func_70301_a(i), player, world, x, y, z, side, px, py, pz);
						ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
						// The result is true as soon as any slot holds an item, whatever that
						// item's own hook returned.
						returnValue = true;
					}
				}
			}
		}

		return returnValue;
	}

	// Use this method to activate the tools
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount)
	{
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!world.field_72995_K)
		{
			for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
			{
				if (inventoryToolbox.func_70301_a(i) != null)
				{
					inventoryToolbox.func_70301_a(i).func_77973_b().func_77615_a(inventoryToolbox.func_70301_a(i), world, player, itemInUseCount);
				}
				// Empty slots reach updateSlot too, which ignores a null stack.
				ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
			}
		}
	}

	// Right-clicking an entity with the toolbox
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
	{
		boolean returnValue = false;
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!player.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
			{
				if (inventoryToolbox.func_70301_a(i) != null)
				{
					// Only the last non-empty slot's result survives: if slot 0 returns true and
					// slot 2 returns false, the method returns false.
					returnValue = inventoryToolbox.func_70301_a(i).func_77973_b().func_111207_a(inventoryToolbox.func_70301_a(i), player, entity);
				}
				ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
			}
		}

		return returnValue;
	}

	// Right-clicking
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!world.field_72995_K)
		{
			if (player.func_70093_af())
			{
				// The player's position, cast to whole numbers, fills the x, y and z arguments of
				// the GUI request.
				player.openGui(Toolbox.instance, Toolbox.GUI_ITEM_INV, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}
			else
			{
				for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
				{
					if (inventoryToolbox.func_70301_a(i) != null)
					{
						// The stack each stored item returns is not kept; the slot keeps its own
						// stack object, with any changes made to it in place.
						inventoryToolbox.func_70301_a(i).func_77973_b().func_77659_a(inventoryToolbox.func_70301_a(i), world, player);
					}
					ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
				}
			}
		}

		return stack;
	}

	// Passes a left-click on an entity on to the stored items
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		boolean returnValue = false;
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!player.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
			{
				if (inventoryToolbox.func_70301_a(i) != null)
				{
					returnValue = inventoryToolbox.func_70301_a(i).func_77973_b().onLeftClickEntity(inventoryToolbox.func_70301_a(i), player, entity);
				}
				ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
			}
		}

		return returnValue;
	}

	// Called every tick; updates the stored items and the tag
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		if (!world.field_72995_K)
		{
			for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
			{
				if (inventoryToolbox.func_70301_a(i) != null)
				{
					inventoryToolbox.func_70301_a(i).func_77973_b().func_77663_a(inventoryToolbox.func_70301_a(i), world, entity, itemSlot, isSelected);
				}
				ToolboxContentsHandler.updateSlot(inventoryToolbox, i, inventoryToolbox.func_70301_a(i), stack);
			}
		}
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
	{	
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);
		// The inventory constructor above has made sure the tag exists, so this read cannot hit a
		// null tag, and a missing key reads as 0.
		int usedSlot = stack.field_77990_d.func_74762_e("usedSlot");
		ItemStack usedStack = inventoryToolbox.func_70301_a(usedSlot);
		// The chosen tool gets an empty tag, if it has none, before its own hook runs.
		if (usedStack != null && usedStack.field_77990_d == null)
			usedStack.field_77990_d = new NBTTagCompound();
		boolean returnValue = false;
		
		if (!player.field_70170_p.field_72995_K)
		{
			if (usedStack != null)
			{
				returnValue = usedStack.func_77973_b().onBlockStartBreak(usedStack, x, y, z, player);
			}
			// This runs even when the slot is empty, in which case updateSlot does nothing.
			ToolboxContentsHandler.updateSlot(inventoryToolbox, usedSlot, usedStack, stack);
		}
		
		return returnValue;
	}

	/**
	 * Passes the destroyed block on to the tool chosen for digging
	 */
	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);
		int usedSlot = stack.field_77990_d.func_74762_e("usedSlot");
		ItemStack usedStack = inventoryToolbox.func_70301_a(usedSlot);
		if (usedStack != null && usedStack.field_77990_d == null)
			usedStack.field_77990_d = new NBTTagCompound();
		boolean returnValue = false;

		if (!world.field_72995_K)
		{
			if (usedStack != null)
			{
				returnValue = usedStack.func_77973_b().func_150894_a(usedStack, world, block, x, y, z, entity);
				ToolboxContentsHandler.updateSlot(inventoryToolbox, usedSlot, usedStack, stack);

				// Any stored item in the chosen slot makes the result true, whatever its own hook
				// returned.
				returnValue = true;		
			}
		}	

		return returnValue;
	}

	// Lists the stored items in the tooltip
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Makes sure the stack has a tag compound
		new InventoryToolbox(stack);
		boolean isEmpty = true;

		if (ToolboxContentsHandler.getContents(stack.field_77990_d) != null)
		{
			for (ItemStack content : ToolboxContentsHandler.getContents(stack.field_77990_d))
			{
				if (content != null)
				{
					// If tool, render name and durability
					if (content.func_77984_f())
					{
						// Remaining durability is maximum damage minus current damage: a tool with
						// a maximum of 250 and damage of 50 shows "(durability: 200/250)" after
						// its name, with the word taken from the "durability" translation key.
						list.add(content.func_82833_r() + " (" + LanguageRegistry.instance().getStringLocalization("durability") + ": " + (content.func_77958_k() - content.func_77960_j()) + "/" + content.func_77958_k() + ")");
					}
					// Else if not tool, render only name
					else
					{
						// Other items show their count before the name, for example 16 followed by
						// the display name.
						list.add(content.field_77994_a + " " + content.func_82833_r());
					}
					isEmpty = false;
				}
			}
		}

		if (isEmpty)
		{
			list.add(LanguageRegistry.instance().getStringLocalization("empty"));
		}
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		// -1 is returned when the chosen slot holds no ItemTool, so the toolbox then has no
		// harvest level for the class.
		int maxHarvestLevel = -1;
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);
		ItemStack usedStack = inventoryToolbox.func_70301_a(stack.field_77990_d.func_74762_e("usedSlot"));

		if (usedStack != null && usedStack.func_77973_b() instanceof ItemTool && usedStack.func_77973_b().getHarvestLevel(usedStack, toolClass) > maxHarvestLevel)
		{
			maxHarvestLevel = usedStack.func_77973_b().getHarvestLevel(usedStack, toolClass);
		}

		return maxHarvestLevel;
	}

	@Override
	public float getDigSpeed(ItemStack stack, Block block, int meta)
	{
		// The speed starts at 1.0 and a strictly higher speed is needed to win, so ties keep the
		// lower slot. If no stored tool beats 1.0, usedSlot keeps its old value.
		float maxDigSpeed = 1.0F;
		InventoryToolbox inventoryToolbox = new InventoryToolbox(stack);

		for (int i = 0; i < inventoryToolbox.func_70302_i_(); i++)
		{
			if (inventoryToolbox.func_70301_a(i) != null && inventoryToolbox.func_70301_a(i).func_77973_b() instanceof ItemTool && inventoryToolbox.func_70301_a(i).func_77973_b().getDigSpeed(inventoryToolbox.func_70301_a(i), block, meta) > maxDigSpeed)
			{
				maxDigSpeed = inventoryToolbox.func_70301_a(i).func_77973_b().getDigSpeed(inventoryToolbox.func_70301_a(i), block, meta);
				// The winning index is written into the toolbox tag on each improvement, so even a
				// speed query changes the stack's tag.
				stack.field_77990_d.func_74768_a("usedSlot", i);
			}
		}

		return maxDigSpeed;
	}
}
