// Stand-in for Minecraft 1.9.4's net.minecraft.block.properties.IProperty (the game can't be had here).
package net.minecraft.block.properties;

/**
 * Declares nothing, unlike the game's, which names the property and lists its values.
 */
public interface IProperty<T extends Comparable<T>>
{
}
