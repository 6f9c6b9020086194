/*
 * Loads the mod on the server with Jade disabled and Amethyst set to no veins. It then generates a
 * 2 by 2 area of stone chunks in the overworld and a 1 by 1 area in dimension -1, and checks which
 * ores appear. populate() fills each chunk with stone before the mod decorates it, then scans
 * below the stone height for every block that isn't stone.
 */
package com.evbemex.gemsplus;

import static com.evbemex.gemsplus.ModLoad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Start;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Amethyst with no veins, Jade off, every other ore from Ruby to Sugilite in stone chunks. */
public class WorldGenTest
{
    @Rule
    public final TemporaryFolder config = new TemporaryFolder();

    /** Each block in the chunks other than stone, with the highest y it stands at. */
    private static Map<Block, Integer> populate(World world, int chunks)
    {
        for (int chunkX = 0; chunkX < chunks; chunkX++)
            for (int chunkZ = 0; chunkZ < chunks; chunkZ++)
            {
                Start.fillWithStone(world, chunkX, chunkZ);
                Start.populate(world, chunkX, chunkZ);
            }
        Map<Block, Integer> top = new HashMap<Block, Integer>();
        for (int x = 0; x < chunks * 16; x++)
            for (int z = 0; z < chunks * 16; z++)
                for (int y = 0; y < Start.STONE_HEIGHT; y++)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block != Blocks.field_150348_b)
                        top.put(block, y);
                }
        return top;
    }

    @Test
    public void eachEnabledMaterialPlacesItsOwnOreInTheOverworldOnly() throws Exception
    {
        ModLoad.load(config.getRoot(), Side.SERVER, "general.EnableJade=false", "worldgeneration.AmethystVeinsPerChunk=0");
        Map<Block, Integer> top = populate(new World(0), 2);
        for (int m = 1; m < GemsPlus.materials.length; m++)
        {
            if (m == JADE)
                continue;
            Integer y = top.get(block(m, 0));
            if (m == AMETHYST)
                assertNull(y);
            else
                assertTrue(GemsPlus.materials[m] + " at " + y, y != null && y < GemsPlus.wgOptions[m - 1][0] + GemsPlus.wgOptions[m - 1][1]);
        }
        // Sixteen gem materials minus Jade and Amethyst leave 14 ores, and no other block may
        // appear.
        assertEquals(14, top.size());
        assertTrue(populate(new World(-1), 1).isEmpty());
    }
}
