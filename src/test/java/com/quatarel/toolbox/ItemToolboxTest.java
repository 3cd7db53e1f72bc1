/*
 * Checks that the toolbox item passes each game event on to its stored items. Probe items log
 * every call and use up one item each, so the log and the saved stack sizes show which slots were
 * called. The later tests use real tools to check dig speed, harvest level, wear and the tooltip.
 */
package com.quatarel.toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ItemToolboxTest extends GameTest
{
	ItemToolbox item = Toolbox.itemToolbox;
	List<String> calls = new ArrayList<String>();

	// Records each call and uses up one item of its stack; answers whether any is left.
	class Probe extends Item
	{
		boolean use(ItemStack stack, String call)
		{
			calls.add(call);
			// Counts down before comparing, so a stack of 1 answers false once it reaches 0.
			return --stack.field_77994_a > 0;
		}

		@Override
		public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float px, float py, float pz)
		{
			return use(stack, "use " + x + y + z + side);
		}

		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
		{
			use(stack, "right-click");
			return null;
		}

		@Override
		public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
		{
			use(stack, "stop " + count);
		}

		@Override
		public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
		{
			return use(stack, "interact");
		}

		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
		{
			return use(stack, "hit");
		}

		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
		{
			use(stack, "tick " + slot + selected);
		}
	}

	// Slot 0 keeps two probes, slot 2 is used up: the last filled slot answers false.
	void fillWithProbes()
	{
		Item probe = register(new Probe(), "probe");
		// The null keeps slot 1 empty; assertCalledTwice's exact count of two calls then shows
		// that empty slots get none.
		fill(new ItemStack(probe, 3), null, new ItemStack(probe, 1));
	}

	void assertCalledTwice(String call)
	{
		assertEquals(Arrays.asList(call, call), calls);
		// Slot 0 holds 3 - 1 = 2, and the used-up probe in slot 2 must be saved as empty.
		assertContents(2, 0, 0);
	}

	@Test
	void rightClickOnABlockGoesToEachStoredItemOnTheServer()
	{
		assertFalse(item.func_77648_a(toolbox, player, world, 1, 2, 3, 4, 0, 0, 0));
		fillWithProbes();
		// Neither the world built with true nor a sneaking player reaches a probe; the exact count
		// in assertCalledTwice later proves it.
		assertFalse(item.func_77648_a(toolbox, player, new World(true), 1, 2, 3, 4, 0, 0, 0));
		player.sneaking = true;
		assertFalse(item.func_77648_a(toolbox, player, world, 1, 2, 3, 4, 0, 0, 0));
		player.sneaking = false;
		// The result is true although the last probe answers false, because slot 0's probe
		// answered true.
		assertTrue(item.func_77648_a(toolbox, player, world, 1, 2, 3, 4, 0, 0, 0));
		assertCalledTwice("use 1234");
	}

	@Test
	void rightClickInTheAirGoesToEachStoredItem()
	{
		fillWithProbes();
		// Expects the toolbox stack back, whatever the probes return.
		assertEquals(toolbox, item.func_77659_a(toolbox, world, player));
		assertCalledTwice("right-click");
	}

	@Test
	void stopUsingGoesToEachStoredItem()
	{
		fillWithProbes();
		item.func_77615_a(toolbox, world, player, 7);
		assertCalledTwice("stop 7");
	}

	@Test
	void rightClickOnAnEntityAnswersWithTheLastFilledSlot()
	{
		fillWithProbes();
		// Answers false because slot 2, the last filled slot, is used up, even though slot 0
		// answered true.
		assertFalse(item.func_111207_a(toolbox, player, player));
		assertCalledTwice("interact");
	}

	@Test
	void hittingAnEntityAnswersWithTheLastFilledSlot()
	{
		fillWithProbes();
		assertFalse(item.onLeftClickEntity(toolbox, player, player));
		assertCalledTwice("hit");
	}

	@Test
	void tickGoesToEachStoredItem()
	{
		fillWithProbes();
		item.func_77663_a(toolbox, world, player, 3, true);
		assertCalledTwice("tick 3true");
	}

	@Test
	void theFastestToolDigsAndWearsOut()
	{
		Block stone = new Block(), dirt = new Block();
		// Per the asserts below, the arguments are speed, tool class, harvest level, durability,
		// then the blocks the tool is effective on.
		Item slow = register(new ItemTool(2.0F, "pickaxe", 1, 9, stone, dirt), "stone_pickaxe");
		Item fast = register(new ItemTool(6.0F, "pickaxe", 2, 1, stone), "iron_pickaxe");
		ItemStack named = new ItemStack(fast);
		named.func_77982_d(new NBTTagCompound());
		named.field_77990_d.func_74778_a("name", "Pick");
		// Slots 1 and 2 hold the same fast tool; slot 1's copy carries a name tag, which shows
		// that the tag survives wear.
		fill(new ItemStack(slow), named, new ItemStack(fast));
		assertEquals(6.0F, item.getDigSpeed(toolbox, stone, 0));
		// A block that no stored tool lists gets speed 1.
		assertEquals(1.0F, item.getDigSpeed(toolbox, new Block(), 0));
		// Another toolbox choosing its slot 0 leaves this one's choice alone.
		item.getDigSpeed(toolbox.func_77946_l(), dirt, 0);
		// Gives the highest pickaxe level held, and -1 when no stored tool has the class.
		assertEquals(2, item.getHarvestLevel(toolbox, "pickaxe"));
		assertEquals(-1, item.getHarvestLevel(toolbox, "axe"));
		item.onBlockStartBreak(toolbox, 0, 0, 0, player);
		// The dig wears the tool chosen for stone: slot 1, the first of the two equally fast
		// picks.
		item.func_150894_a(toolbox, world, stone, 0, 0, 0, player);
		ItemStack dug = new InventoryToolbox(toolbox).func_70301_a(1);
		assertEquals(1, dug.func_77960_j());
		assertEquals("Pick", dug.field_77990_d.func_74779_i("name"));
		// With 1 durability, a second dig breaks slot 1's pick, while slots 0 and 2 keep theirs.
		item.func_150894_a(toolbox, world, stone, 0, 0, 0, player);
		assertContents(1, 0, 1);
	}

	@Test
	void tooltipListsTheStoredItemsOrEmpty()
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(toolbox, player, lines, false);
		Item pickaxe = register(new ItemTool(6.0F, "pickaxe", 2, 250), "pickaxe");
		fill(new ItemStack(pickaxe, 1, 40), new ItemStack(Items.field_151055_y, 3));
		item.func_77624_a(toolbox, player, lines, false);
		// Durability shows what is left, 250 - 40 = 210; plain items show their count before the
		// name.
		assertEquals(Arrays.asList("Empty", "pickaxe (Durability: 210/250)", "3 stick"), lines);
	}
}
