// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151055_y = new Item().func_77655_b("stick").register("stick");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron").register("iron_ingot");
}
