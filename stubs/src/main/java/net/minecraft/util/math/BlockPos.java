// Stand-in for Minecraft 1.9.4's net.minecraft.util.math.BlockPos (the game can't be had here).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() // getX
    {
        return x;
    }

    public int func_177956_o() // getY
    {
        return y;
    }

    public int func_177952_p() // getZ
    {
        return z;
    }

    public BlockPos func_177972_a(EnumFacing facing) // offset
    {
        return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
    }

    public BlockPos func_177984_a() // up
    {
        return func_177972_a(EnumFacing.UP);
    }

    @Override
    public boolean equals(Object o)
    {
        // Only another BlockPos can be equal in this stub, whereas the game's Vec3i equality
        // accepts any Vec3i with the same coordinates.
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }
}
