/*
 * Forge world generator that, for chunks in dimension 0 only, scatters ore veins for each enabled
 * material from index 1 on. Each material's row in GemsPlus.wgOptions gives the exclusive top Y,
 * the blocks per vein and the tries per chunk. The block placed is the one at
 * GemsPlus.blockOffset[j].
 */
package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGeneratorGems implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        switch (world.field_73011_w.getDimension()) {
            // Chunk coordinates times 16 give the chunk's lowest block coordinate, so chunk 3
            // starts at block 48.
            case 0: this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
                break;
            default:
                break;
        }

    }

    public void generateSurface(World world, Random rand, int blockX, int blockZ) {
        // Emerald (material 0) has no ore and no wgOptions row, so material j uses row j - 1.
        for (int j=1; j < GemsPlus.materials.length; j++) {

            if (GemsPlus.enabled[j]) {

                int[] wgOptions = GemsPlus.wgOptions[j - 1];
                IBlockState blockToPlace = GemsPlus.blocks[GemsPlus.blockOffset[j]].func_176223_P();
                // One generator per material is reused for all of that material's tries in this
                // chunk.
                WorldGenMinable wg = new WorldGenMinable(blockToPlace, wgOptions[1]);


                for (int i = 0; i < wgOptions[2]; i++) {
                    // Offsets 0 to 15 keep each try's start inside this chunk's columns.
                    int randPosX = blockX + rand.nextInt(16);
                    // nextInt needs wgOptions[0] to be above 0, and a value of 64 gives Y from 0
                    // to 63.
                    int randPosY = rand.nextInt(wgOptions[0]);
                    int randPosZ = blockZ + rand.nextInt(16);
                    wg.func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
                }
            }
        }
    }
}
