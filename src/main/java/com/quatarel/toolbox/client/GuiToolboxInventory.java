/*
 * Screen for a ContainerToolbox that draws a fixed background texture centred in the window,
 * writes the toolbox inventory's name centred along the top and stores the last mouse position on
 * each draw call.
 */
package com.quatarel.toolbox.client;

import com.quatarel.toolbox.ContainerToolbox;
import com.quatarel.toolbox.InventoryToolbox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiToolboxInventory extends GuiContainer{
	private float mouseX;
    private float mouseY;
    private static final ResourceLocation background = new ResourceLocation("toolbox", "textures/gui/inventoryToolbox.png");
    private final InventoryToolbox inventory;

    public GuiToolboxInventory(ContainerToolbox containerToolbox){
        super(containerToolbox);
        this.inventory = containerToolbox.inventory;
    }
    
    public void func_73863_a(int x, int y, float tick) {
        super.func_73863_a(x, y, tick);
        this.mouseX = x;
        this.mouseY = y;
    }

    protected void func_146979_b(int x, int y) {
        // If func_145818_k_ is true, the name from func_145825_b is shown as it is; otherwise that
        // name is used as a key and passed through I18n.
        String s = this.inventory.func_145818_k_() ? this.inventory.func_145825_b() : I18n.func_135052_a(this.inventory.func_145825_b());
        // The x position is half of field_146999_f minus half the string's measured width, so the
        // text is centred horizontally, at y 6.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
    }

    protected void func_146976_a(float tick, int x, int y) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(background);

        // The offsets centre the panel: with field_146294_l 400 and field_146999_f 176, startX is
        // (400 - 176) / 2 = 112, and startY does the same vertically.
        int startX = (this.field_146294_l - this.field_146999_f) / 2;
        int startY = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        super.func_73869_a(typedChar, keyCode);

        // character code 1 closes the screen
        if (typedChar == 1)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
