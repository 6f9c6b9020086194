/*
 * Loads the mod once for the class, on the client side, with a config that turns Ruby off, turns
 * DropOres on and overrides every Topaz value. The first test checks that later materials take
 * Ruby's slots and that nothing named for Ruby is registered. The second traces each overridden
 * value into the tool material, the items, the armor, the world-generation options and the ore
 * block. Both tests read the state left by the single load in load().
 */
package com.evbemex.gemsplus;

import static com.evbemex.gemsplus.ModLoad.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Ruby turned off, Topaz's values changed, ores dropping themselves. */
public class ConfigTest
{
    /**
     * One temporary config folder serves the whole class: it is made before load() runs and
     * removed after the last test.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception
    {
        ModLoad.load(config.getRoot(), Side.CLIENT, "general.EnableRuby=false", "general.DropOres=true",
            "tools.TopazHarvestLevel=3", "tools.TopazMaxUses=1234", "weapons.TopazSwordDamage=7",
            "tools.TopazEnchantability=9", "armors.TopazArmorDurability=30", "tools.TopazEffiency=8.5",
            "weapons.TopazAxeDamage=11", "armors.TopazDamageReduction=1,2,3,4", "worldgeneration.TopazDepth=20",
            "worldgeneration.TopazVeinSize=6", "worldgeneration.TopazVeinsPerChunk=2");
    }

    @Test
    public void aDisabledMaterialRegistersNothingAndLaterMaterialsMoveDown()
    {
        // Emerald fills item slots 0 to 8, so with Ruby off the next material's sword moves into
        // slot 9, where Ruby's sword would be. Emerald has no blocks, so the next material's ore
        // becomes block 0.
        assertEquals("item.swordSapphire", GemsPlus.items[9].func_77658_a());
        assertEquals("tile.oreSapphire", GemsPlus.blocks[0].func_149739_a());
        // With every material on there are 185 items and 64 blocks; without Ruby's 11 items and 4
        // blocks, this list holds 174 items plus 60 item blocks.
        assertEquals(174 + 60, GameRegistry.items.size());
        assertEquals(60, GameRegistry.blocks.size());
        for (Item item : GameRegistry.items)
            assertFalse(item.getRegistryName().toString(), item.getRegistryName().toString().contains("Ruby"));
        for (String name : new String[] {"gemRuby", "oreRuby", "blockRuby", "dustRuby"})
            assertTrue(name, OreDictionary.getOres(name).isEmpty());
        // Sixteen enabled materials, Emerald included, have nine tool and armor recipes each,
        // while the fifteen gem materials have three shapeless and three smelting recipes each.
        assertEquals(16 * 9, GameRegistry.shapedRecipes.size());
        assertEquals(15 * 3, GameRegistry.shapelessRecipes.size());
        assertEquals(15 * 3, GameRegistry.smeltingRecipes.size());
        for (GameRegistry.Recipe recipe : GameRegistry.smeltingRecipes)
            assertNotNull(recipe.output.func_77973_b());
    }

    @Test
    public void changedValuesReachTheMaterialsItemsAndOptions()
    {
        Item.ToolMaterial tool = GemsPlus.toolMaterials[TOPAZ];
        assertEquals(3, tool.func_77996_d());
        assertEquals(1234, tool.func_77997_a());
        assertEquals(7.0F, tool.func_78000_c(), 0);
        assertEquals(9, tool.func_77995_e());
        assertEquals(8.5F, tool.func_77998_b(), 0);
        assertEquals(1234, item(TOPAZ, 0).func_77612_l());
        assertEquals(11.0F, ((ItemTool) item(TOPAZ, 3)).getAttackDamage(), 0);

        assertEquals(9, GemsPlus.armorMaterials[TOPAZ].func_78045_a());
        // The configured reductions apply to types 5 to 8 in reverse, so the helmet gets the last
        // value, 4, and the boots get the first, 1.
        int[] reductions = {4, 3, 2, 1};
        for (int piece = 0; piece < 4; piece++)
            assertEquals(reductions[piece], ((ItemArmor) item(TOPAZ, 5 + piece)).field_77879_b);
        // The helmet's maximum damage is 11 times the configured durability: 11 * 30 = 330.
        assertEquals(11 * 30, item(TOPAZ, 5).func_77612_l());

        assertArrayEquals(new int[] {20, 6, 2}, GemsPlus.wgOptions[TOPAZ - 1]);
        Block ore = block(TOPAZ, 0);
        // The ore's harvest level is one below the configured 3, and with DropOres on the ore
        // drops its own item block instead of the gem.
        assertEquals(2, ore.getHarvestLevel(ore.func_176223_P()));
        assertSame(Item.func_150898_a(ore), ore.func_180660_a(ore.func_176223_P(), new Random(), 0));
    }
}
