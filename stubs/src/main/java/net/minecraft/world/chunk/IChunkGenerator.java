// Stand-in for Minecraft 1.9.4's net.minecraft.world.chunk.IChunkGenerator (the game can't be had here).
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
}
