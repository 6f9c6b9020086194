// Stand-in for Minecraft 1.9.4's net.minecraft.block.BlockDirt (the game can't be had here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockDirt extends Block
{
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = new PropertyEnum<BlockDirt.DirtType>("variant"); // VARIANT

    public BlockDirt()
    {
        super(Material.field_151578_c);
        // Only the variant is set; the game's dirt also has a snowy property.
        func_180632_j(func_176223_P().func_177226_a(field_176386_a, DirtType.DIRT));
    }

    public enum DirtType
    {
        DIRT,
        COARSE_DIRT,
        PODZOL
    }
}
