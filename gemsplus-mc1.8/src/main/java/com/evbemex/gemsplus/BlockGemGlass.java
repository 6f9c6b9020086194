/*
 * A glass-style block that hands its material and similarity flag to BlockBreakable and answers
 * its drop and render hooks with fixed values.
 */
package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGemGlass extends BlockBreakable {

	public BlockGemGlass(Material material, boolean ignoreSimilarity) {
		super(material, ignoreSimilarity);
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public int func_149645_b() {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public int getRenderBlockPass() {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT;
	}

	public boolean renderAsNormalBlock() {
		return false;
	}

	protected boolean func_149700_E() {
		return true;
	}
}
