// Stand-in for Minecraft 1.7.10's net.minecraft.client.resources.I18n.
package net.minecraft.client.resources;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		String text = LanguageRegistry.instance().getStringLocalization(key);
		// Format errors throw here, unlike the game.
		return String.format(text.isEmpty() ? key : text, args);
	}
}
