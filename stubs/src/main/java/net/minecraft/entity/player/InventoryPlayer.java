// Stand-in for Minecraft 1.9.4's net.minecraft.entity.player.InventoryPlayer (the game can't be had here).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    /** Worn armor by armor slot index: feet 0, legs 1, chest 2, head 3; null where empty. */
    public final ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory

    public ItemStack func_70440_f(int slot) // armorItemInSlot
    {
        return field_70460_b[slot];
    }
}
