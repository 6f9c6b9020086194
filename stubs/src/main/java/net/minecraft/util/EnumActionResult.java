// Stand-in for Minecraft 1.9.4's net.minecraft.util.EnumActionResult (the game can't be had here).
package net.minecraft.util;

public enum EnumActionResult
{
    SUCCESS, PASS, FAIL
}
