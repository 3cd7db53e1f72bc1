/*
 * Opens the held toolbox with a sneaking right-click, then checks the slot layout, clicks, the
 * lock on the held toolbox and the drawn screen. assertContents confirms that each change reached
 * the toolbox's tag. The asserts fix the layout: slots 0 to 3 are the toolbox, 4 to 30 the main
 * inventory and 31 to 39 the hotbar.
 */
package com.quatarel.toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatarel.toolbox.client.GuiToolboxInventory;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ContainerToolboxTest extends GameTest
{
	Minecraft mc = Minecraft.func_71410_x();
	InventoryPlayer inventory;

	ContainerToolbox open()
	{
		inventory = player.field_71071_by;
		player.sneaking = true;
		Toolbox.itemToolbox.func_77659_a(toolbox, world, player);
		return (ContainerToolbox) player.field_71070_bA;
	}

	@Test
	void sneakRightClickOpensTheHeldToolbox()
	{
		Toolbox.itemToolbox.func_77659_a(toolbox, world, player);
		assertNull(player.field_71070_bA);
		ContainerToolbox container = open();
		assertEquals(40, container.field_75151_b.size());
		assertEquals(9, container.func_75139_a(4).index);
		assertEquals(0, container.func_75139_a(31).index);
		assertTrue(mc.currentScreen instanceof GuiToolboxInventory);
		container.func_75139_a(3).func_75215_d(new ItemStack(Items.field_151055_y));
		// The stick is put directly into slot 3 with no click or close, yet it is already saved to
		// the tag.
		assertContents(0, 0, 0, 1);
	}

	@Test
	void clicksMoveItemsAndSaveThemInTheToolbox()
	{
		ContainerToolbox container = open();
		inventory.func_70299_a(2, new ItemStack(Items.field_151055_y, 5));
		// Shift-click moves the 5 sticks from hotbar slot 2 into toolbox slot 0; shifted back out,
		// they land in hotbar slot 8.
		container.func_75144_a(33, 0, 1, player);
		assertContents(5, 0);
		container.func_75144_a(0, 0, 1, player);
		assertContents(0, 0);
		assertEquals(5, inventory.func_70301_a(8).field_77994_a);
		// Plain clicks pick the sticks up at slot 39 and drop them into toolbox slot 1.
		container.func_75144_a(39, 0, 0, player);
		container.func_75144_a(1, 0, 0, player);
		assertNull(inventory.func_70445_o());
		assertContents(0, 5);
	}

	@Test
	void toolboxesStayOutAndTheHeldOneStaysPut()
	{
		ContainerToolbox container = open();
		ItemStack other = new ItemStack(Toolbox.itemToolbox);
		inventory.func_70299_a(1, other);
		// A second toolbox is refused by shift-click and, from the cursor, by toolbox slot 0;
		// clicking the held toolbox's slot gives null.
		container.func_75144_a(32, 0, 1, player);
		container.func_75144_a(32, 0, 0, player);
		container.func_75144_a(0, 0, 0, player);
		assertNull(container.func_75144_a(31, 0, 0, player));
		assertSame(toolbox, inventory.func_70301_a(0));
		assertSame(other, inventory.func_70445_o());
		assertContents(0, 0, 0, 0);
		assertTrue(container.func_75145_c(player));
		// Choosing another hotbar slot ends the interaction, even if that slot holds a copy of the
		// toolbox.
		inventory.field_70461_c = 1;
		assertFalse(container.func_75145_c(player));
		inventory.func_70299_a(1, toolbox.func_77946_l());
		assertFalse(container.func_75145_c(player));
	}

	@Test
	void screenDrawsThePanelAndTitleAndEscClosesIt()
	{
		open();
		mc.currentScreen.func_73863_a(0, 0, 0.0F);
		BufferedImage display = mc.display;
		// The 176 by 166 panel, centred in the 427 by 240 display, spans (125, 37) to (300, 202),
		// since (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37.
		assertEquals(0xC6C6C6, display.getRGB(125, 37) & 0xFFFFFF);
		assertEquals(0xC6C6C6, display.getRGB(300, 202) & 0xFFFFFF);
		assertEquals(0, display.getRGB(301, 203) & 0xFFFFFF);
		int half = mc.font.func_78256_a("Toolbox") / 2, titlePixels = 0;
		for (int x = 125; x < 301; x++)
		{
			for (int y = 37; y < 60; y++)
			{
				if ((display.getRGB(x, y) & 0xFFFFFF) == 0x404040)
				{
					// Title pixels must lie within half the title's width of the panel centre 125
					// + 88 = 213, in rows 43 to 50.
					assertTrue(Math.abs(x - 213) <= half && y >= 43 && y < 51);
					titlePixels++;
				}
			}
		}
		assertTrue(titlePixels > 0);
		mc.currentScreen.handleKey((char) 0, 1);
		assertNull(mc.currentScreen);
		assertNull(player.field_71070_bA);
	}

	@Test
	void toolboxesInThePlayersSlotsAreDrawnWithTheirIcon()
	{
		open();
		inventory.func_70299_a(9, new ItemStack(Toolbox.itemToolbox));
		mc.currentScreen.func_73863_a(0, 0, 0.0F);
		// This is the bottom-right pixel of the 16-pixel icon, with the first main-inventory slot
		// at (8, 51) inside the panel.
		assertEquals(0x8B5A2B, mc.display.getRGB(125 + 8 + 15, 37 + 51 + 15) & 0xFFFFFF);
	}
}
