// Stand-in for Forge's ForgeEventFactory (Forge 1.9.4 can't be had here).
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory
{
    /**
     * Forge asks the other mods' hoe listeners: &lt;0 refused, &gt;0 handled, 0 go on. The stand-in
     * loads no other mod, so none listens.
     */
    public static int onHoeUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos)
    {
        return 0;
    }
}
