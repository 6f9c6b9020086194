/*
 * A breakable block drawn on the translucent render layer that drops nothing on a normal break but
 * can be collected with silk touch.
 */
package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGemGlass extends BlockBreakable {

	public BlockGemGlass(Material materialIn, boolean ignoreSimilarity) {
		super(materialIn, ignoreSimilarity);
	}
	@Override
	public int func_149745_a(Random random) { // quantityDropped
		// A normal break drops nothing, so with silk harvest enabled below, silk touch is the only
		// way to get the block back.
		return 0;
	}
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { // getBlockLayer
        return BlockRenderLayer.TRANSLUCENT;
    }
	@Override
    protected boolean func_149700_E() { // canSilkHarvest
        return true;
    }
}
