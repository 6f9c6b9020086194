// Stand-in for Minecraft 1.9.4's net.minecraft.world.gen.feature.WorldGenMinable (the game can't be had here).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable
{
    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState ore, int veinSize)
    {
        this.oreBlock = ore;
        this.numberOfBlocks = veinSize;
    }

    /** A vein of up to veinSize ore blocks, a random walk from the position; only stone is replaced. */
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) // generate
    {
        BlockPos pos = position;
        // The game fills blobs along a random line, not a walk.
        for (int i = 0; i < numberOfBlocks; i++)
        {
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
                worldIn.func_180501_a(pos, oreBlock, 2);
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return true;
    }
}
