// Stand-in for Minecraft 1.9.4's net.minecraft.block.state.IBlockState (the game can't be had here).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * Has only four of the game's state methods.
 */
public interface IBlockState
{
    Block func_177230_c(); // getBlock

    Material func_185904_a(); // getMaterial

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property); // getValue

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value); // withProperty
}
