// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: keeps the translation that drawing adds.
package org.lwjgl.opengl;

public class GL11
{
	public static float x, y;

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}

	public static void glTranslatef(float dx, float dy, float dz)
	{
		x += dx;
		y += dy;
	}
}
