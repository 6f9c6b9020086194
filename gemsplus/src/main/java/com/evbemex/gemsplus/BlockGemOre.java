/*
 * Ore block tied to a material index. Its pickaxe harvest level comes from
 * GemsPlus.materialValues, and the GemsPlus.dropOres flag picks what its drop method returns: a
 * gem item from GemsPlus.items, or the item that Item.func_150898_a gives for this block.
 */
package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockGemOre extends BlockOre {
    public int mat;

    public BlockGemOre (int mat) {
        super();
        this.mat = mat;
        // Harvest level is one below the first value of the material's row, so a row starting with
        // 3 gives level 2.
        setHarvestLevel("pickaxe", GemsPlus.materialValues[mat][0]-1);
        func_149672_a(SoundType.field_185851_d);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        if (!GemsPlus.dropOres) {
            // Each material's items start at GemsPlus.itemOffset[mat], and the item nine places on
            // is returned whatever the fortune and random values are.
            return GemsPlus.items[GemsPlus.itemOffset[mat]+9];
        } else {
            return Item.func_150898_a(this);
        }
    }
}
