// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemPickaxe (the game can't be had here).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
        // Only stone is listed; the game's pickaxe lists many more blocks.
        super(1.0F, -2.8F, material, Collections.<Block>singleton(Blocks.field_150348_b));
    }
}
