// Stand-in for Minecraft 1.9.4's net.minecraft.block.BlockFalling (the game can't be had here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block
{
    /**
     * Nothing falls here, unlike the game, where unsupported blocks fall.
     */
    public BlockFalling(Material material)
    {
        super(material);
    }
}
