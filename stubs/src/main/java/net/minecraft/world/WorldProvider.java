// Stand-in for Minecraft 1.9.4's net.minecraft.world.WorldProvider (the game can't be had here).
package net.minecraft.world;

public class WorldProvider
{
    private final int dimension;

    public WorldProvider(int dimension)
    {
        this.dimension = dimension;
    }

    public int getDimension()
    {
        return dimension;
    }
}
