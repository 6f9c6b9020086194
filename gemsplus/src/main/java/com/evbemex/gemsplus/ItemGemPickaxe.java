/*
 * A pickaxe subclass whose protected constructor limits creation to same-package or subclass code.
 */
package com.evbemex.gemsplus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemGemPickaxe extends ItemPickaxe {

	protected ItemGemPickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
