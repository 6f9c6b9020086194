package com.evbemex.gemsplus;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemFireHoe extends ItemGemHoe {
	public ItemFireHoe(Item.ToolMaterial material) {
		super(material);
	}
	/**
	 * Each hit costs 2 durability and ignites the target for 5 seconds.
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
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side,
			float hitX, float hitY, float hitZ)
	{
		// Permission is checked on the neighbour block, while tilling below acts on the clicked
		// block.
		if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) { // canPlayerEdit
			return false;
		} else {
			int hook = ForgeEventFactory.onHoeUse(stack, playerIn, worldIn, pos);
			// A nonzero Forge hook result ends handling: positive means handled, negative means
			// refused.
			if (hook != 0) return hook > 0;

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			Block block = iblockstate.func_177230_c();

			// Tilling and fire both need air above the clicked block and no click on the bottom
			// face.
			if (side != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a())) { //getUp //isAirBlock
				if (block == Blocks.field_150349_c) { //grass
					return func_179232_a(stack, playerIn, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
				}
				if (block == Blocks.field_150346_d) { //dirt
					switch ((BlockDirt.DirtType)iblockstate.func_177229_b(BlockDirt.field_176386_a)) {
					case DIRT:
						return func_179232_a(stack, playerIn, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
					case COARSE_DIRT:
						// Coarse dirt becomes plain dirt rather than farmland, matching vanilla
						// hoe behaviour.
						return func_179232_a(stack, playerIn, worldIn, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
					default:
						break;
					}
				}
				// From here pos is the neighbour on the clicked face; grass and normal dirt never
				// reach this point.
				pos = pos.func_177972_a(side);
				// Placing fire costs 7 durability.
				if (worldIn.func_175623_d(pos)) { //isAirBlock
					worldIn.func_72908_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
					worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
					stack.func_77972_a(7, playerIn);
				}
				// Checked after the fire step, so it only fires if the neighbour was lava, not
				// freshly placed fire.
				if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && stack.func_77951_h()) {
					int newDamage = stack.func_77952_i() - 100;
					if (newDamage < 0) newDamage = 0;
					stack.func_77964_b(newDamage);
					worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		// Fire placement and lava repair still return false, unlike the other fire tools.
		return false;
	}
}
