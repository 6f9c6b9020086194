// Stand-in for Forge's OreDictionary (Forge 1.9.4 can't be had here).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Looking up a name that was never registered records nothing here, whereas Forge registers it.
 */
public class OreDictionary
{
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, ItemStack ore)
    {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        ores.get(name).add(ore);
    }

    public static List<ItemStack> getOres(String name)
    {
        return ores.containsKey(name) ? ores.get(name) : Collections.<ItemStack>emptyList();
    }

    public static String[] getOreNames()
    {
        return ores.keySet().toArray(new String[0]);
    }
}
