// Stand-in for Minecraft 1.9.4's net.minecraft.potion.Potion (the game can't be had here).
package net.minecraft.potion;

public class Potion
{
}
