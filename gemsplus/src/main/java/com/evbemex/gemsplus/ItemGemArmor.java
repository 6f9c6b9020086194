/*
 * Armor item base that passes its material, render index and slot to ItemArmor and keeps its own
 * copies of them. It sets max damage from the material for that slot, limits stacks to one and
 * puts the item in CreativeTabs.field_78037_j. It also registers the item with field_96605_cw in
 * BlockDispenser.field_149943_a, and ItemFireArmor builds on it.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.BlockDispenser;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemGemArmor extends ItemArmor {

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemGemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType)
    {
        super(material, renderIndex, armorType);
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        // Both values are looked up from the material per slot, so pieces of one material can
        // differ.
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1; // Max Stack Size
        this.func_77637_a(CreativeTabs.field_78037_j);   // Creative Tab

        BlockDispenser.field_149943_a.func_82595_a(this, field_96605_cw);
    }
}
