/*
 * Pickaxe that, on a hit, costs its stack 2 damage and calls func_70015_d(5) on the target. Used
 * on a block, it works on the neighbouring position on the clicked side. If that position passes
 * func_175623_d, it plays a sound, places Blocks.field_150480_ab there and costs 7 damage.
 * Separately, if that position holds Blocks.field_150353_l and the stack passes func_77951_h, it
 * passes -100 to func_77972_a and clears the block.
 */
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

public class ItemFirePickaxe extends ItemGemPickaxe {

    protected ItemFirePickaxe(Item.ToolMaterial material) {
        super(material);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        target.func_70015_d(5);
        return true;
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Unlike ItemFireArmor, the permission check uses the clicked position, not the neighbour.
        if (!playerIn.func_175151_a(pos, facing, stack)) {
            return EnumActionResult.FAIL;
        } else {
            if (worldIn.func_175623_d(pos.func_177972_a(facing))) {
                // Pitch is random in [0.8, 1.2): nextFloat gives [0, 1), which is multiplied by
                // 0.4 and then has 0.8 added.
                worldIn.func_184133_a(playerIn, pos.func_177972_a(facing), SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos.func_177972_a(facing), Blocks.field_150480_ab.func_176223_P(), 11);
                stack.func_77972_a(7, playerIn);
            } if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150353_l) {
                if (stack.func_77951_h()) {
                    stack.func_77972_a(-100, playerIn);
                    worldIn.func_175656_a(pos.func_177972_a(facing), Blocks.field_150350_a.func_176223_P());
                }
            }

            return EnumActionResult.SUCCESS;
        }

    }
}
