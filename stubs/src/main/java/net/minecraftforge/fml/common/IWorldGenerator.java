// Stand-in for Forge's net.minecraftforge.fml.common.IWorldGenerator (Forge 1.9.4 can't be had here).
package net.minecraftforge.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;

/** The host calls every registered generator once for each new chunk. */
public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider);
}
