// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemHoe (the game can't be had here).
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item
{
    public ItemHoe(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        // No creative tab is set, unlike the game's hoe.
        func_77656_e(material.func_77997_a());
    }

    /** Tills: the new state and 1 damage, on the server (the stand-in plays no sound). */
    protected void func_185071_a(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, IBlockState state) // setBlock
    {
        if (!worldIn.field_72995_K)
        {
            worldIn.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
    }
}
