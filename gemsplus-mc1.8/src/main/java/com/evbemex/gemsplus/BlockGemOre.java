/*
 * An ore block that drops itself when GemsPlus.dropOres is set, otherwise a gem item picked by its
 * material index.
 */
package com.evbemex.gemsplus;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;

public class BlockGemOre extends BlockOre {
	public int mat;

	public BlockGemOre(int mat) {
		this.mat = mat;
	}

	public Item getItemDropped(int meta, Random r, int fortune) {
		// If itemOffset[mat] is 20, this returns items[29].
		if (!GemsPlus.dropOres) return GemsPlus.items[GemsPlus.itemOffset[mat] + 9];
		return Item.func_150898_a(this);
	}
}
