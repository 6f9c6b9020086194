package com.evbemex.gemsplus;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFireAxe extends ItemGemAxe
{
	public ItemFireAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}
	/**
	 * Each hit costs 2 durability and sets the target on fire for 5 seconds.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// damageItem
		stack.func_77972_a(2, attacker);
		// setFire
		target.func_70015_d(5);
		return true;
	}
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Targets the neighbouring block on the clicked face, where fire would be placed.
		pos = pos.func_177972_a(side);

		if (!playerIn.func_175151_a(pos, side, stack)) return EnumActionResult.FAIL; // canPlayerEdit

		//Fire place
		if (worldIn.func_175623_d(pos)) { // isAirBlock
			// playSound
			worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			// setBlockState
			worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			// damageItem
			stack.func_77972_a(7, playerIn);
		}
		/**
		 * Removes lava next to the clicked face of a damaged item. <br>
		 * Repairs up to 100 damage if this happens.
		 */
		if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && stack.func_77951_h()) {
			// Example: damage 250 becomes 150; damage 40 clamps to 0 rather than going negative.
			int newDamage = stack.func_77952_i() - 100;
			if (newDamage < 0) newDamage = 0;
			stack.func_77964_b(newDamage);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
		// Returns SUCCESS even when nothing happened, so any permitted click counts as a use.
		return EnumActionResult.SUCCESS;
	}
}
