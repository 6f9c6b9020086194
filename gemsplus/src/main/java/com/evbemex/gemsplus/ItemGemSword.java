/*
 * A sword subclass with vanilla behaviour, which the fire sword extends.
 */
package com.evbemex.gemsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemGemSword extends ItemSword {
	public ItemGemSword(Item.ToolMaterial material) {
		super(material);
	}
}
