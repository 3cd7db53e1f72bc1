// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.NetworkRegistry.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		// Keyed by the mod object itself, whereas FML keys by the mod's container.
		handlers.put(mod, handler);
	}
}
