package com.evbemex.gemsplus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.Start;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod through the start, once a test JVM, and finds a material's items and blocks. */
final class ModLoad
{
    static final int EMERALD = 0, RUBY = 1, AMETHYST = 3, TOPAZ = 4, PHOENIXITE = 5, JADE = 6;

    /** Writes the config lines to gemsplus.cfg in configDir, then loads the mod on that side. */
    static void load(File configDir, Side side, String... configLines) throws Exception
    {
        // With no lines the file is empty, so every option keeps its default.
        Files.write(new File(configDir, "gemsplus.cfg").toPath(), Arrays.asList(configLines), StandardCharsets.UTF_8);
        Start.load(configDir, side);
    }

    /** type: 0 sword, 1 shovel, 2 pickaxe, 3 axe, 4 hoe, 5 to 8 helmet to boots, 9 gem, 10 dust. */
    static Item item(int material, int type)
    {
        // A material's items sit together from its itemOffset, in the type order above. For
        // example, the RUBY hoe is itemOffset[1] + 4.
        return GemsPlus.items[GemsPlus.itemOffset[material] + type];
    }

    /** type: 0 ore, 1 storage block, 2 gem sand, 3 gem glass. */
    static Block block(int material, int type)
    {
        return GemsPlus.blocks[GemsPlus.blockOffset[material] + type];
    }
}
