package com.evbemex.gemsplus;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemFireSpade extends ItemGemSpade {
	public ItemFireSpade(Item.ToolMaterial material) {
		super(material);
	}
	/**
	 * Each hit costs 2 durability and sets the target alight for 5 seconds.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)	{
		// damageItem
		stack.func_77972_a(2, attacker);
		// setFire
		target.func_70015_d(5);
		return true;
	}
	/**
	 * Called when this item is used when targetting a Block
	 * @param pos The block being right-clicked
	 * @param side The side being right-clicked
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)	{
		// Effects target the block next to the clicked face, not the clicked block.
		pos = pos.func_177972_a(side);

		if (!playerIn.func_175151_a(pos, side, stack)) { // canPlayerEdit
			return false;
		} else {
			//Fire place
			if (worldIn.func_175623_d(pos)) { // isAirBlock
				// playSound
				worldIn.func_72908_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
				// setBlockState
				worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				// damageItem
				stack.func_77972_a(7, playerIn);
			}
			/**
			 * Removes lava next to the clicked face of a damaged item. <br>
			 * Repairs up to 100 damage if this happens.
			 */
			if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && stack.func_77951_h()) { // getBlock
				// Example: 180 damage drops to 80; below 100 it clamps to 0.
				int newDamage = stack.func_77952_i() - 100; // getItemDamage
				if (newDamage < 0) newDamage = 0;
				stack.func_77964_b(newDamage); // setItemDamage
				worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); // setBlockToAir
			}
			// Any editable position counts as a successful use.
			return true;
		}
	}
}
