package com.quatarel.toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;

// Loads the mod as a client and gives a player a crafted toolbox, held in hotbar slot 0.
abstract class GameTest
{
	World world = new World(false);
	EntityClientPlayerMP player;
	ItemStack toolbox;

	@BeforeEach
	void load() throws Exception
	{
		Loader.load(Toolbox.class, true);
		player = new EntityClientPlayerMP(world);
		toolbox = new ItemStack(Toolbox.itemToolbox);
		Toolbox.itemToolbox.func_77622_d(toolbox, world, player);
		player.field_71071_by.func_70299_a(0, toolbox);
	}

	static Item register(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}

	void fill(ItemStack... stacks)
	{
		InventoryToolbox inventory = new InventoryToolbox(toolbox);
		for (int i = 0; i < stacks.length; i++)
		{
			inventory.func_70299_a(i, stacks[i]);
		}
		inventory.func_70296_d();
	}

	// Both readers of the toolbox's tag see these stack sizes, 0 for an empty slot.
	void assertContents(int... sizes)
	{
		for (int i = 0; i < sizes.length; i++)
		{
			for (ItemStack stack : new ItemStack[] { new InventoryToolbox(toolbox).func_70301_a(i), ToolboxContentsHandler.getContents(toolbox.field_77990_d)[i] })
			{
				assertEquals(sizes[i], stack == null ? 0 : stack.field_77994_a);
			}
		}
	}
}
