/*
 * Runs Start.main on an empty config folder and checks both what it prints and the gemsplus.cfg
 * file it leaves behind. The printed counts show that every item, block and model was registered.
 * The file must hold each material's keys, with default values where the test fixes them.
 */
package com.evbemex.gemsplus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.Start;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The start loads the mod with a fresh config folder. */
public class StartTest
{
    @Rule
    public final TemporaryFolder config = new TemporaryFolder();

    @Test
    public void startWritesEveryConfigKeyAndRegistersEverything() throws Exception
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output goes to a buffer so the counts can be checked, and the finally block puts
        // System.out back even if main throws, so later tests still print.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            Start.main(new String[] {config.getRoot().getPath()});
        }
        finally
        {
            System.setOut(stdout);
        }
        // Line separators become \n so the expected text matches on every platform.
        String out = printed.toString("UTF-8").replace(System.lineSeparator(), "\n");
        assertTrue(out, out.contains("items: 185\nblocks: 64, item blocks: 64\n"));
        assertTrue(out, out.contains("models: 249\n"));
        for (Block block : GameRegistry.blocks)
            assertNotNull(block.getRegistryName().toString(), Item.func_150898_a(block));

        String cfg = new String(Files.readAllBytes(new File(config.getRoot(), "gemsplus.cfg").toPath()), StandardCharsets.UTF_8);
        // DropOres is off by default.
        assertTrue(cfg.contains("general.DropOres=false"));
        for (String m : GemsPlus.materials)
        {
            String[] keys = {"general.Enable" + m + "=true", "tools." + m + "HarvestLevel=", "tools." + m + "MaxUses=",
                "weapons." + m + "SwordDamage=", "tools." + m + "Enchantability=", "armors." + m + "ArmorDurability=",
                "tools." + m + "Effiency=", "weapons." + m + "AxeDamage=", "armors." + m + "DamageReduction=2,5,7,2"};
            for (String key : keys)
                assertTrue(key, cfg.contains(key));
            // Emerald has no ore, so it alone gets no world-generation keys.
            if (!m.equals("Emerald"))
                for (String key : new String[] {"Depth=", "VeinSize=", "VeinsPerChunk="})
                    assertTrue(m + key, cfg.contains("worldgeneration." + m + key));
        }
    }
}
