// Stand-in for Minecraft 1.9.4's net.minecraft.block.BlockBreakable (the game can't be had here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
    private final boolean ignoreSimilarity;

    protected BlockBreakable(Material material, boolean ignoreSimilarity)
    {
        super(material);
        // Only stored here; the game uses it when deciding which faces to draw.
        this.ignoreSimilarity = ignoreSimilarity;
    }
}
