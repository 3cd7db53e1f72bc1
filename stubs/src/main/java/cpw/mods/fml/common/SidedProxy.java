// Stand-in for FML 1.7.10's cpw.mods.fml.common.SidedProxy.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Both elements lack FML's defaults, so any use must set both.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
	String clientSide();

	String serverSide();
}
