// Stand-in for Minecraft 1.9.4's net.minecraft.init.MobEffects (the game can't be had here).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76426_n = new Potion(); // FIRE_RESISTANCE
}
