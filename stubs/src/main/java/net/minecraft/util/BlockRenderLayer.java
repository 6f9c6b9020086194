// Stand-in for Minecraft 1.9.4's net.minecraft.util.BlockRenderLayer (the game can't be had here).
package net.minecraft.util;

public enum BlockRenderLayer
{
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
