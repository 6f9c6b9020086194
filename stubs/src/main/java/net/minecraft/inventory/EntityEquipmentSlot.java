// Stand-in for Minecraft 1.9.4's net.minecraft.inventory.EntityEquipmentSlot (the game can't be had here).
package net.minecraft.inventory;

/** The armor slots' indexes follow from this order: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
public enum EntityEquipmentSlot
{
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}
