// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemAxe (the game can't be had here).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool
{
    /** The axe's damage and speed are given whole, not added to the material's. */
    protected ItemAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed)
    {
        // No block digs faster here, unlike the game's axe.
        super(0.0F, attackSpeed, material, Collections.<Block>emptySet());
        this.attackDamage = attackDamage;
    }
}
