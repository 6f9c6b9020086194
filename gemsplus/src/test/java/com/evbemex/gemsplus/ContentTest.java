/*
 * Loads the mod once on the client side with the default config. It checks what the mod registers
 * for Ruby, Phoenixite and Emerald, and, through the ore dictionary, for every gem material. Every
 * lookup goes through ModLoad.item and ModLoad.block, so each check depends on the offsets the mod
 * gives each material's run of items and blocks. Recipe checks go through recipeFor, which also
 * proves that exactly one recipe of its kind makes each output. The model test reads the
 * renderer's model map, which is filled by a client-side load.
 */
package com.evbemex.gemsplus;

import static com.evbemex.gemsplus.ModLoad.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Items, blocks, recipes, ore dictionary names, client-side models and drops, with every material on. */
public class ContentTest
{
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception
    {
        ModLoad.load(config.getRoot(), Side.CLIENT);
    }

    @Test
    public void aMaterialHasItsRunOfItemsAndBlocks()
    {
        // These are the names of item types 0 to 10 in ModLoad.item's order; both the unlocalized
        // name and the registry name are built from the same string.
        String[] items = {"swordRuby", "shovelRuby", "pickaxeRuby", "axeRuby", "hoeRuby", "helmetRuby", "chestplateRuby", "leggingsRuby", "bootsRuby", "ruby", "dustRuby"};
        Class<?>[] gemClasses = {ItemGemSword.class, ItemGemSpade.class, ItemGemPickaxe.class, ItemGemAxe.class, ItemGemHoe.class,
            ItemGemArmor.class, ItemGemArmor.class, ItemGemArmor.class, ItemGemArmor.class, Item.class, Item.class};
        Class<?>[] fireClasses = {ItemFireSword.class, ItemFireSpade.class, ItemFirePickaxe.class, ItemFireAxe.class, ItemFireHoe.class,
            ItemFireArmor.class, ItemFireArmor.class, ItemFireArmor.class, ItemFireArmor.class, Item.class, Item.class};
        for (int type = 0; type < items.length; type++)
        {
            Item item = item(RUBY, type);
            assertEquals("item." + items[type], item.func_77658_a());
            assertEquals("gemsplus:" + items[type], item.getRegistryName().toString());
            assertSame(GemsPlus.tabGemsPlus, item.func_77640_w());
            assertSame(gemClasses[type], item.getClass());
            // Phoenixite uses the fire variant of each tool and armor class, while its gem and
            // dust stay plain items.
            assertSame(fireClasses[type], item(PHOENIXITE, type).getClass());
        }
        String[] blocks = {"oreRuby", "blockRuby", "sandRuby", "glassRuby"};
        Class<?>[] blockClasses = {BlockGemOre.class, BlockGemsPlus.class, BlockGemSand.class, BlockGemGlass.class};
        for (int type = 0; type < blocks.length; type++)
        {
            Block block = block(RUBY, type);
            assertEquals("tile." + blocks[type], block.func_149739_a());
            assertEquals("gemsplus:" + blocks[type], block.getRegistryName().toString());
            // Each block has an item block registered under the same registry name.
            assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
            assertSame(GemsPlus.tabGemsPlus, block.func_149708_J());
            assertSame(blockClasses[type], block.getClass());
        }
        assertEquals("Gems+", GemsPlus.tabGemsPlus.func_78013_b());
        assertSame(Items.field_151166_bC, GemsPlus.tabGemsPlus.func_78016_d());
        // A gem material repairs with its own gem, item type 9; Emerald, which registers no gem,
        // repairs with the same vanilla item the tab shows as its icon.
        assertSame(item(RUBY, 9), GemsPlus.toolMaterials[RUBY].getRepairItemStack().func_77973_b());
        assertSame(item(RUBY, 9), GemsPlus.armorMaterials[RUBY].customCraftingMaterial);
        assertSame(Items.field_151166_bC, GemsPlus.toolMaterials[EMERALD].getRepairItemStack().func_77973_b());
        assertSame(Items.field_151166_bC, GemsPlus.armorMaterials[EMERALD].customCraftingMaterial);
    }

    /** Tool and armor patterns in item order; X is the gem, # a stick. */
    private static final String[][] PATTERNS = {{"X", "X", "#"}, {"X", "#", "#"}, {"XXX", " # ", " # "}, {"XX", "X#", " #"},
        {"XX", " #", " #"}, {"XXX", "X X"}, {"X X", "XXX", "XXX"}, {"XXX", "X X", "X X"}, {"X X", "X X"}};

    /**
     * Returns the only recipe in the list whose output is the given item; no match, or more than
     * one, fails the test with the item's unlocalized name.
     */
    private static GameRegistry.Recipe recipeFor(List<GameRegistry.Recipe> recipes, Item output)
    {
        List<GameRegistry.Recipe> found = new ArrayList<GameRegistry.Recipe>();
        for (GameRegistry.Recipe recipe : recipes)
            if (recipe.output.func_77973_b() == output)
                found.add(recipe);
        assertEquals(output.func_77658_a(), 1, found.size());
        return found.get(0);
    }

    /**
     * Builds each expected grid by reading the pattern rows left to right into one flat list, with
     * null for a space, then compares it and the first row's width with the stored recipe. For the
     * axe, the rows XX, X# and " #" give width 2 and gem, gem, gem, stick, null, stick.
     */
    private static void assertToolAndArmorRecipes(int material, Item gem)
    {
        for (int type = 0; type < PATTERNS.length; type++)
        {
            GameRegistry.Recipe recipe = recipeFor(GameRegistry.shapedRecipes, item(material, type));
            List<Object> grid = new ArrayList<Object>();
            for (String row : PATTERNS[type])
                for (char c : row.toCharArray())
                    grid.add(c == 'X' ? gem : c == '#' ? Items.field_151055_y : null);
            assertEquals(PATTERNS[type][0].length(), recipe.width);
            assertArrayEquals(grid.toArray(), recipe.input);
        }
    }

    @Test
    public void aMaterialAndEmeraldHaveTheirRecipes()
    {
        Item gem = item(RUBY, 9);
        assertToolAndArmorRecipes(RUBY, gem);
        assertToolAndArmorRecipes(EMERALD, Items.field_151166_bC);

        // A storage block splits into nine gems, nine gems make the block again, and one dust with
        // two of the same vanilla block makes two gem sand.
        GameRegistry.Recipe gems = recipeFor(GameRegistry.shapelessRecipes, gem);
        assertEquals(9, gems.output.field_77994_a);
        assertArrayEquals(new Object[] {block(RUBY, 1)}, gems.input);
        assertArrayEquals(new Object[] {gem, gem, gem, gem, gem, gem, gem, gem, gem},
            recipeFor(GameRegistry.shapelessRecipes, Item.func_150898_a(block(RUBY, 1))).input);
        GameRegistry.Recipe sand = recipeFor(GameRegistry.shapelessRecipes, Item.func_150898_a(block(RUBY, 2)));
        assertEquals(2, sand.output.field_77994_a);
        assertArrayEquals(new Object[] {item(RUBY, 10), Blocks.field_150354_m, Blocks.field_150354_m}, sand.input);

        // Each pair is input then output: ore smelts to gem, gem to dust, and gem sand to gem
        // glass, and each smelt gives 1.0 experience.
        Object[][] smelting = {{block(RUBY, 0), gem}, {gem, item(RUBY, 10)}, {block(RUBY, 2), Item.func_150898_a(block(RUBY, 3))}};
        for (Object[] inOut : smelting)
        {
            GameRegistry.Recipe recipe = recipeFor(GameRegistry.smeltingRecipes, (Item) inOut[1]);
            assertArrayEquals(new Object[] {inOut[0]}, recipe.input);
            assertEquals(1.0F, recipe.xp, 0);
        }
    }

    /**
     * Returns the item of the single stack under the name, failing if the name has no stack or
     * more than one.
     */
    private static Item onlyOre(String name)
    {
        List<ItemStack> ores = OreDictionary.getOres(name);
        assertEquals(name, 1, ores.size());
        return ores.get(0).func_77973_b();
    }

    @Test
    public void oreDictionaryNamesPointAtGemOreBlockAndDust()
    {
        for (int m = 1; m < GemsPlus.materials.length; m++)
        {
            String material = GemsPlus.materials[m];
            assertSame(item(m, 9), onlyOre("gem" + material));
            assertSame(Item.func_150898_a(block(m, 0)), onlyOre("ore" + material));
            assertSame(Item.func_150898_a(block(m, 1)), onlyOre("block" + material));
            assertSame(item(m, 10), onlyOre("dust" + material));
        }
        // Sixteen gem materials with four names each make 64; Emerald gets no name of its own.
        assertEquals(64, OreDictionary.getOreNames().length);
        assertTrue(OreDictionary.getOres("gemEmerald").isEmpty());
    }

    @Test
    public void clientSideGivesEveryItemAndBlockItemItsInventoryModel()
    {
        Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
        // The 185 items and 64 item blocks each get one model at metadata 0, named by the registry
        // name with the inventory variant.
        assertEquals(185 + 64, models.size());
        for (Item item : GameRegistry.items)
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(models.get(item).get(0)));
    }

    @Test
    public void oreDropsItsGemAndGlassDropsNothing()
    {
        // Material 12 is checked beside Ruby. With DropOres off by default the ore drops the gem,
        // needs a pickaxe, and has a harvest level one below the material's first value.
        for (int m : new int[] {RUBY, 12})
        {
            Block ore = block(m, 0);
            assertSame(item(m, 9), ore.func_180660_a(ore.func_176223_P(), new Random(), 0));
            assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
            assertEquals(GemsPlus.materialValues[m][0] - 1, ore.getHarvestLevel(ore.func_176223_P()));
        }
        BlockGemGlass glass = (BlockGemGlass) block(RUBY, 3);
        // Gem glass drops nothing when broken normally but overrides the stub Block's default so
        // it can be silk-harvested, and it renders in the translucent layer.
        assertEquals(0, glass.func_149745_a(new Random()));
        assertTrue(glass.func_149700_E());
        assertSame(BlockRenderLayer.TRANSLUCENT, glass.func_180664_k());
    }
}
