// Stand-in for Minecraft 1.9.4's net.minecraft.client.renderer.ItemModelMesher (the game can't be
// had here): it keeps each item's model location by meta, in the public map below.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    public final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) // register
    {
        if (!models.containsKey(item))
            models.put(item, new HashMap<Integer, ModelResourceLocation>());
        models.get(item).put(meta, location);
    }
}
