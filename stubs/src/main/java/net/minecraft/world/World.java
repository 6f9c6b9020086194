// Stand-in for Minecraft 1.9.4's net.minecraft.world.World (the game can't be had here): it keeps
// the block states set in it; every other position holds air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World
{
    public boolean field_72995_K; // isRemote
    public final WorldProvider field_73011_w; // provider
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

    /** A server-side world of the given dimension (0 the overworld). */
    public World(int dimension)
    {
        this.field_73011_w = new WorldProvider(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) // getBlockState
    {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) // setBlockState
    {
        return func_180501_a(pos, state, 3);
    }

    /** The flags (neighbour updates, client sync) mean nothing here. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) // setBlockState
    {
        if (state.func_177230_c() == Blocks.field_150350_a)
            states.remove(pos);
        else
            states.put(pos, state);
        // Always true; the game returns false outside the build height or when nothing changes.
        return true;
    }

    public boolean func_175623_d(BlockPos pos) // isAirBlock
    {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** Nobody listens in the stand-in. */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) // playSound
    {
    }
}
