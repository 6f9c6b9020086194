// Stand-in for Minecraft 1.9.4's net.minecraft.entity.player.EntityPlayer (the game can't be had here).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    /** Whether the player may change blocks where he stands (the game keeps it in his capabilities). */
    public boolean allowEdit = true;

    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) // canPlayerEdit
    {
        // The game may still allow the edit when the stack permits it.
        return allowEdit;
    }
}
