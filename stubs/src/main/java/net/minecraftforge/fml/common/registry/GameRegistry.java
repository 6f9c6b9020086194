// Stand-in for Forge's GameRegistry (Forge 1.9.4 can't be had here). It keeps what was registered
// in the public lists below, for the start and the tests to read.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    /** A recipe as registered: shaped ones keep their grid row by row (null for a blank), width wide. */
    public static class Recipe
    {
        public final ItemStack output;
        public final int width;
        public final Object[] input;
        public final float xp;

        Recipe(ItemStack output, int width, Object[] input, float xp)
        {
            this.output = output;
            this.width = width;
            this.input = input;
            this.xp = xp;
        }
    }

    public static final List<Item> items = new ArrayList<Item>();
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final List<Recipe> shapedRecipes = new ArrayList<Recipe>();
    public static final List<Recipe> shapelessRecipes = new ArrayList<Recipe>();
    public static final List<Recipe> smeltingRecipes = new ArrayList<Recipe>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        if (object instanceof Block)
            blocks.add((Block) object);
        else
            items.add((Item) object);
        return object;
    }

    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name)
    {
        object.setRegistryName(name);
        return register(object);
    }

    /** Pattern rows first, then pairs of a character and what it stands for. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String)
            rows++;
        Map<Character, Object> key = new HashMap<Character, Object>();
        for (int i = rows; i < params.length; i += 2)
            key.put((Character) params[i], params[i + 1]);
        int width = ((String) params[0]).length();
        Object[] grid = new Object[width * rows];
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < width; c++)
            {
                char ch = ((String) params[r]).charAt(c);
                if (ch != ' ' && !key.containsKey(ch))
                    throw new IllegalArgumentException("No ingredient for '" + ch + "'");
                grid[r * width + c] = key.get(ch);
            }
        shapedRecipes.add(new Recipe(output, width, grid, 0));
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients)
    {
        shapelessRecipes.add(new Recipe(output, 0, ingredients, 0));
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        smeltingRecipes.add(new Recipe(output, 1, new Object[] {input}, xp));
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        smeltingRecipes.add(new Recipe(output, 1, new Object[] {input}, xp));
    }

    /** The stand-in runs generators in the order they came; the weight only matters among several. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        // The weight is ignored; Forge sorts generators by it, running heavier ones later.
        worldGenerators.add(generator);
    }
}
