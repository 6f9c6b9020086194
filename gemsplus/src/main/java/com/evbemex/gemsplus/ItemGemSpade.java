/*
 * Digging tool whose effective-block set joins a fixed list of Blocks entries with the block at
 * GemsPlus.blockOffset[j]+2 for each enabled material j from 1 to 16. func_150897_b returns true
 * only for two of those blocks. Used on the top or a side of Blocks.field_150349_c that has a
 * Material.field_151579_a block above it, the tool turns that block into Blocks.field_185774_da
 * and, when field_72995_K is false, costs 1 damage. Other uses return PASS.
 */
package com.evbemex.gemsplus;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemGemSpade extends ItemTool
{
    /**
     * The set is built once, when the class is first initialised, so GemsPlus.enabled, blocks and
     * blockOffset must be filled before then, and later changes are not seen. A disabled material
     * adds null, and since a HashSet holds at most one null, all disabled materials together leave
     * a single null entry. For example, with only material 3 off, its slot gives null while
     * materials 1, 2 and 4 to 16 add their blocks.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[]{Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c,
            Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, GemsPlus.enabled[1]? GemsPlus.blocks[GemsPlus.blockOffset[1]+2]:null,
            GemsPlus.enabled[2]? GemsPlus.blocks[GemsPlus.blockOffset[2]+2]:null, GemsPlus.enabled[3]? GemsPlus.blocks[GemsPlus.blockOffset[3]+2]:null,
            GemsPlus.enabled[4]? GemsPlus.blocks[GemsPlus.blockOffset[4]+2]:null, GemsPlus.enabled[5]? GemsPlus.blocks[GemsPlus.blockOffset[5]+2]:null,
            GemsPlus.enabled[6]? GemsPlus.blocks[GemsPlus.blockOffset[6]+2]:null, GemsPlus.enabled[7]? GemsPlus.blocks[GemsPlus.blockOffset[7]+2]:null,
            GemsPlus.enabled[8]? GemsPlus.blocks[GemsPlus.blockOffset[8]+2]:null, GemsPlus.enabled[9]? GemsPlus.blocks[GemsPlus.blockOffset[9]+2]:null,
            GemsPlus.enabled[10]? GemsPlus.blocks[GemsPlus.blockOffset[10]+2]:null, GemsPlus.enabled[11]? GemsPlus.blocks[GemsPlus.blockOffset[11]+2]:null,
            GemsPlus.enabled[12]? GemsPlus.blocks[GemsPlus.blockOffset[12]+2]:null, GemsPlus.enabled[13]? GemsPlus.blocks[GemsPlus.blockOffset[13]+2]:null,
            GemsPlus.enabled[14]? GemsPlus.blocks[GemsPlus.blockOffset[14]+2]:null, GemsPlus.enabled[15]? GemsPlus.blocks[GemsPlus.blockOffset[15]+2]:null,
            GemsPlus.enabled[16]? GemsPlus.blocks[GemsPlus.blockOffset[16]+2]:null});

    public ItemGemSpade(Item.ToolMaterial material)
    {
        // Every ItemGemSpade shares the same EFFECTIVE_ON set, and only the tool material differs.
        super(1.5F, -3.0F, material, EFFECTIVE_ON);
    }

    public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        return block == Blocks.field_150431_aC || block == Blocks.field_150433_aE;
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The check is on the neighbour on the clicked side, while the change below is made on the
        // clicked block.
        if (!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            Block block = worldIn.func_180495_p(pos).func_177230_c();

            // All three must hold: the face is not the bottom one, the block above has
            // Material.field_151579_a, and the clicked block is Blocks.field_150349_c.
            if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a && block == Blocks.field_150349_c)
            {
                // The sound runs whatever field_72995_K is, and only the world change and the
                // damage below are guarded by it.
                worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

                if (!worldIn.field_72995_K)
                {
                    worldIn.func_180501_a(pos, Blocks.field_185774_da.func_176223_P(), 11);
                    stack.func_77972_a(1, playerIn);
                }

                // SUCCESS is returned whichever way field_72995_K is set.
                return EnumActionResult.SUCCESS;
            }
            else
            {
                return EnumActionResult.PASS;
            }
        }
    }
}
