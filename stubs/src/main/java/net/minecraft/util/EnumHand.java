// Stand-in for Minecraft 1.9.4's net.minecraft.util.EnumHand (the game can't be had here).
package net.minecraft.util;

public enum EnumHand
{
    MAIN_HAND, OFF_HAND
}
