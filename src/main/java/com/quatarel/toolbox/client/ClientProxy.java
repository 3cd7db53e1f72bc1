/*
 * Client-side proxy: overrides registerRenderers to attach a new ToolboxItemRenderer to
 * Toolbox.itemToolbox through Forge's MinecraftForgeClient.
 */
package com.quatarel.toolbox.client;

import com.quatarel.toolbox.CommonProxy;
import com.quatarel.toolbox.Toolbox;
import com.quatarel.toolbox.ToolboxItemRenderer;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers(){
		MinecraftForgeClient.registerItemRenderer(Toolbox.itemToolbox, new ToolboxItemRenderer());
	}
}
