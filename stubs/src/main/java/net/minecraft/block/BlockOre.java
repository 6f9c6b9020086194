// Stand-in for Minecraft 1.9.4's net.minecraft.block.BlockOre (the game can't be had here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
    /**
     * Unlike the game's ore, this sets no creative tab.
     */
    public BlockOre()
    {
        super(Material.field_151576_e);
    }
}
