package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGemGlass extends BlockBreakable {

	public BlockGemGlass(Material materialIn, boolean ignoreSimilarity) {
		super(materialIn, ignoreSimilarity);
	}
	@Override
	public int func_149745_a(Random random) { // quantityDropped
		return 0;
	}
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() { // getBlockLayer
        return EnumWorldBlockLayer.TRANSLUCENT;
    }
	@Override
    protected boolean func_149700_E() { // canSilkHarvest
        return true;
    }
}
