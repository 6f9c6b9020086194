/*
 * Plain block whose material the caller chooses and whose sound type is fixed to
 * SoundType.field_185852_e.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockGemsPlus extends Block {
    public BlockGemsPlus(Material material) {
        super(material);
        func_149672_a(SoundType.field_185852_e);
    }
}
