/*
 * Falling block built on Material.field_151595_p with sound type SoundType.field_185855_h, adding
 * no behaviour of its own.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockGemSand extends BlockFalling {
    public static boolean fallInstantly;

    public BlockGemSand() {
        super(Material.field_151595_p);
        func_149672_a(SoundType.field_185855_h);
    }
}
