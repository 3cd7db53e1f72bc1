/*
 * Plays one session on the stubbed game. It crafts a toolbox into hotbar slot 0, puts an iron
 * pickaxe in slot 1 and opens the toolbox with a sneaking right-click. It then shift-clicks the
 * pickaxe in, saves the drawn screen as a PNG and closes it. Last, it mines stone through the
 * toolbox and prints the results and the tooltip.
 */
import com.quatarel.toolbox.InventoryToolbox;
import com.quatarel.toolbox.Toolbox;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

// Does the game's part: loads the mod as a client, opens the toolbox, fills it and digs with it.
public class ToolboxExample
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(Toolbox.class, true);
		World world = new World(false);
		EntityClientPlayerMP player = new EntityClientPlayerMP(world);
		Block stone = new Block();
		// The tests read these arguments as dig speed 6, tool class pickaxe, harvest level 2 and
		// 250 durability, with the tool effective on stone.
		Item pickaxe = new ItemTool(6.0F, "pickaxe", 2, 250, stone).func_77655_b("pickaxeIron");
		GameRegistry.registerItem(pickaxe, "iron_pickaxe");

		ItemStack toolbox = new ItemStack(Toolbox.itemToolbox);
		// Runs the crafting hook first, as the tests do, so the stack has its tag before it is
		// used.
		toolbox.func_77973_b().func_77622_d(toolbox, world, player);
		player.field_71071_by.func_70299_a(0, toolbox);
		player.field_71071_by.func_70299_a(1, new ItemStack(pickaxe));

		player.sneaking = true;
		toolbox.func_77973_b().func_77659_a(toolbox, world, player);
		// Container slot 32 is hotbar slot 1.
		player.field_71070_bA.func_75144_a(32, 0, 1, player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.currentScreen.func_73863_a(0, 0, 0.0F);
		ImageIO.write(mc.display, "png", new File("target/toolbox-gui.png"));
		// Key code 1 is Esc, which closes both the screen and the player's container.
		mc.currentScreen.handleKey((char) 0, 1);
		player.sneaking = false;

		float speed = toolbox.func_77973_b().getDigSpeed(toolbox, stone, 0);
		int level = toolbox.func_77973_b().getHarvestLevel(toolbox, "pickaxe");
		toolbox.func_77973_b().onBlockStartBreak(toolbox, 0, 64, 0, player);
		toolbox.func_77973_b().func_150894_a(toolbox, world, stone, 0, 64, 0, player);
		System.out.println("Dig speed: " + speed + ", harvest level: " + level + ", pickaxe damage: " + new InventoryToolbox(toolbox).func_70301_a(0).func_77960_j());

		List<String> tooltip = new ArrayList<String>();
		toolbox.func_77973_b().func_77624_a(toolbox, player, tooltip, false);
		for (String line : tooltip)
		{
			System.out.println(line);
		}
	}
}
