/*
 * A hoe subclass that keeps vanilla tilling, and the fire hoe extends and overrides it.
 */
package com.evbemex.gemsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemGemHoe extends ItemHoe {
	public ItemGemHoe(Item.ToolMaterial material) {
		super(material);
	}
}
