// Stand-in for Minecraft 1.9.4's net.minecraft.util.SoundCategory (the game can't be had here).
package net.minecraft.util;

public enum SoundCategory
{
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
