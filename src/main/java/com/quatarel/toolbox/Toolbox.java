/*
 * Registers the mod. Pre-init creates the toolbox item. Init then sets up rendering through the
 * side proxy, registers a new CommonProxy as the GUI handler, and registers the item and its
 * crafting recipe.
 */
package com.quatarel.toolbox;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = Toolbox.MODID, name = "Toolbox", version = Toolbox.VERSION)
public class Toolbox
{
	public static final String MODID = "toolbox";
	public static final String VERSION = "1.0.3";

	// Instance of this mod
	@Mod.Instance(MODID)
	public static Toolbox instance;

	@SidedProxy(clientSide = "com.quatarel.toolbox.client.ClientProxy", serverSide = "com.quatarel.toolbox.CommonProxy")
	public static CommonProxy proxy;

	// GUI registry
	private static int modGuiIndex = 0;
	/**
	 * modGuiIndex is set before this line runs, so this screen gets ID 0 and the counter moves on
	 * to 1.
	 */
	public static final int GUI_ITEM_INV = modGuiIndex++;

	// Item instances
	public static ItemToolbox itemToolbox;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		itemToolbox = new ItemToolbox("itemToolbox");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Client related things like renderers, animations, etc.
		proxy.registerRenderers();

		// GUI and network
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new CommonProxy());

		// Item registrations and recipes
		GameRegistry.registerItem(itemToolbox, "itemToolbox");
		// In the shaped pattern '1' sits in the top middle and '2' fills both ends of the middle
		// row and the whole bottom row. '0' has no key, so those cells stay empty.
		GameRegistry.addRecipe(new ItemStack(itemToolbox), "010", "202", "222", '1', Items.field_151055_y, '2', Items.field_151042_j);
	}
}
