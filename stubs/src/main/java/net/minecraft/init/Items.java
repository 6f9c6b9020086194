// Stand-in for Minecraft 1.9.4's net.minecraft.init.Items (the game can't be had here).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151166_bC = new Item().func_77655_b("emerald"); // EMERALD
    public static final Item field_151055_y = new Item().func_77655_b("stick"); // STICK
}
