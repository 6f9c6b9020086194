/*
 * An axe subclass that passes material, damage and speed unchanged to the vanilla axe, and the
 * fire axe extends it.
 */
package com.evbemex.gemsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemGemAxe extends ItemAxe {
	public ItemGemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}
}
