// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.LanguageRegistry, the host's one language table.
package cpw.mods.fml.common.registry;

import java.util.Properties;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	public final Properties table = new Properties();

	public static LanguageRegistry instance()
	{
		return instance;
	}

	public String getStringLocalization(String key)
	{
		return table.getProperty(key, "");
	}
}
