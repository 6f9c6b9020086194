// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (Forge 1.9.4 can't be had here).
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER
}
