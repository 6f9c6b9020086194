// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemBlock (the game can't be had here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    private final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }

    public Block func_179223_d() // getBlock
    {
        return block;
    }
}
