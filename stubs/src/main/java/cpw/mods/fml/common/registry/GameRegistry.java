// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<ItemStack, Object[]> recipes = new IdentityHashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name)
	{
		item.register(name);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		// Only stores the arguments; FML builds a shaped recipe from them.
		recipes.put(output, params);
	}
}
