/*
 * A gem sword whose hits set the target burning for 5 seconds at a cost of one durability, half
 * what the other fire tools charge.
 */
package com.evbemex.gemsplus;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemFireSword extends ItemGemSword
{
	public ItemFireSword(Item.ToolMaterial material) {
		super(material);
	}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)	{
		// damageItem
		stack.func_77972_a(1, attacker);
		// setFire
		target.func_70015_d(5);
		return true;
	}
}
