/*
 * Checks mod loading on both sides and what crafting puts on a new toolbox. GameTest has already
 * loaded the client once before each test.
 */
package com.quatarel.toolbox;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatarel.toolbox.client.ClientProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;

class ToolboxTest extends GameTest
{
	@Test
	void loadingRegistersTheToolboxOnEachSide() throws Exception
	{
		for (boolean client : new boolean[] { true, false })
		{
			Loader.load(Toolbox.class, client);
			Item item = Toolbox.itemToolbox;
			assertSame(client ? ClientProxy.class : CommonProxy.class, Toolbox.proxy.getClass());
			assertSame(item, Item.registry.get("itemToolbox"));
			assertSame(CreativeTabs.field_78040_i, item.tab);
			assertEquals(1, item.maxStackSize);
			assertEquals("toolbox:itemToolbox", item.textureName);
			// The GUI handler is a CommonProxy on both sides, not the client proxy.
			assertSame(CommonProxy.class, NetworkRegistry.INSTANCE.handlers.get(Toolbox.instance).getClass());
			Object[] recipe = null;
			// recipes keeps the entries from every load, GameTest's included, so the loop keeps
			// the last toolbox match it meets.
			for (ItemStack output : GameRegistry.recipes.keySet())
			{
				recipe = output.func_77973_b() == item ? GameRegistry.recipes.get(output) : recipe;
			}
			// These are the rows of a shaped recipe: '1' is a stick, '2' an iron ingot, and '0' is
			// given no ingredient.
			assertArrayEquals(new Object[] { "010", "202", "222", '1', Items.field_151055_y, '2', Items.field_151042_j }, recipe);
			// The inventory renderer is registered only on the client.
			assertEquals(client, MinecraftForgeClient.getItemRenderer(new ItemStack(item), ItemRenderType.INVENTORY) instanceof ToolboxItemRenderer);
		}
	}

	@Test
	void craftingGivesAnEmptyTagAndTheFirstInventoryAnIdThatStays()
	{
		assertTrue(toolbox.field_77990_d.map.isEmpty());
		String uniqueID = new InventoryToolbox(toolbox).uniqueID;
		assertFalse(uniqueID.isEmpty());
		// A second inventory on the same stack reads the same id, so the id is kept on the stack
		// itself.
		assertEquals(uniqueID, new InventoryToolbox(toolbox).uniqueID);
	}
}
