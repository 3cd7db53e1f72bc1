// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemTool.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item
{
	public final float efficiency;
	public final String toolClass;
	public final int harvestLevel;
	public final List<Block> blocks;

	public ItemTool(float efficiency, String toolClass, int harvestLevel, int maxDamage, Block... blocks)
	{
		this.efficiency = efficiency;
		this.toolClass = toolClass;
		this.harvestLevel = harvestLevel;
		this.maxDamage = maxDamage;
		this.blocks = Arrays.asList(blocks);
		func_77625_d(1);
	}

	@Override
	public float getDigSpeed(ItemStack stack, Block block, int meta)
	{
		// Forge also counts blocks that match the tool class and harvest level.
		return blocks.contains(block) ? efficiency : 1.0F;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		return this.toolClass.equals(toolClass) ? harvestLevel : -1;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		// Damages on every block broken; Minecraft skips blocks of zero hardness.
		stack.damage(1);
		return true;
	}
}
