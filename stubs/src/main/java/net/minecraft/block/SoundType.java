// Stand-in for Minecraft 1.9.4's net.minecraft.block.SoundType (the game can't be had here).
package net.minecraft.block;

public class SoundType
{
    /**
     * Empty markers, with no sounds, volume or pitch as the game has.
     */
    public static final SoundType field_185851_d = new SoundType(); // STONE
    public static final SoundType field_185852_e = new SoundType(); // METAL
    public static final SoundType field_185855_h = new SoundType(); // SAND
}
