/*
 * A gem hoe whose hits set targets alight and whose right-click tills soil or, failing that,
 * places fire or takes in lava beside the clicked block. On use, the edit check and the Forge hoe
 * event run first. Grass and plain dirt then become farmland and coarse dirt becomes plain dirt.
 * Only when none of these applies does the space on the clicked face get fire, or lose lava to
 * repair the hoe. Everything past the event needs a non-bottom face and air above the clicked
 * block.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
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
import net.minecraftforge.event.ForgeEventFactory;

public class ItemFireHoe extends ItemGemHoe {
	public ItemFireHoe(Item.ToolMaterial material) {
		super(material);
	}
	/**
	 * Each hit costs 2 durability and sets the target burning for 5 seconds.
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
	 * Called when a Block is right-clicked with this Item
	 * @param pos The block being right-clicked
	 * @param side The side being right-clicked
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing side,
			float hitX, float hitY, float hitZ)
	{
		// Permission is checked for the space on the clicked face, not for the clicked block
		// itself.
		if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) { // canPlayerEdit
			return EnumActionResult.FAIL;
		} else {
			int hook = ForgeEventFactory.onHoeUse(stack, playerIn, worldIn, pos);
			// A nonzero event result ends handling: positive means a handler used the item,
			// negative denies the use, and zero falls through to tilling.
			if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			Block block = iblockstate.func_177230_c();

			// Clicking the bottom face, or a block with something above it, changes nothing.
			if (side != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a())) { //getUp //isAirBlock
				if (block == Blocks.field_150349_c) { //grass
					func_185071_a(stack, playerIn, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
					return EnumActionResult.SUCCESS;
				}
				if (block == Blocks.field_150346_d) { //dirt
					switch (iblockstate.func_177229_b(BlockDirt.field_176386_a)) {
					case DIRT:
						func_185071_a(stack, playerIn, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
						return EnumActionResult.SUCCESS;
					// Coarse dirt is only loosened to plain dirt, so it takes a second use to
					// become farmland.
					case COARSE_DIRT:
						func_185071_a(stack, playerIn, worldIn, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
						return EnumActionResult.SUCCESS;
					// Other dirt variants, such as podzol, fall through to the fire step.
					default:
						break;
					}
				}
				// From here pos is the space beside the clicked face, so the fire and lava steps
				// act there.
				pos = pos.func_177972_a(side);
				if (worldIn.func_175623_d(pos)) { //isAirBlock
					worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
					worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
					stack.func_77972_a(7, playerIn);
				}
				// Fire is placed only on air, so at most one of these two steps acts per click.
				// Example: damage 130 drops to 30, while damage 60 is clamped to 0.
				if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && stack.func_77951_h()) {
					int newDamage = stack.func_77952_i() - 100;
					if (newDamage < 0) newDamage = 0;
					stack.func_77964_b(newDamage);
					worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		// Fire placement and lava repair still return FAIL, unlike the other fire tools.
		return EnumActionResult.FAIL;
	}
}
