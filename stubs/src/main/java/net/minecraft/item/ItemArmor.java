// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemArmor (the game can't be had here).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    /** Puts the armor on whoever stands in front of the dispenser. */
    public static final IBehaviorDispenseItem field_96605_cw = new IBehaviorDispenseItem() {}; // DISPENSER_BEHAVIOR
    public final EntityEquipmentSlot field_77881_a; // armorType
    public final int field_77879_b; // damageReduceAmount
    public final int field_77880_c; // renderIndex

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType)
    {
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        // Unlike the game, this neither registers the dispenser behaviour nor keeps the material
        // and toughness.
        func_77637_a(CreativeTabs.field_78037_j);
    }

    /** Armor materials; the stand-in's are plain objects rather than an enum that EnumHelper extends. */
    public static class ArmorMaterial
    {
        /** Each slot's durability per point of the material's, by armor slot index (feet, legs, chest, head). */
        private static final int[] SLOT_DURABILITY = {13, 15, 16, 11};
        private final String name;
        private final String textureName;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;
        private final SoundEvent soundOnEquip;
        private final float toughness;
        public Item customCraftingMaterial = null;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
        {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) // getDurability
        {
            return SLOT_DURABILITY[armorIndex(slot)] * durability;
        }

        public int func_78044_b(EntityEquipmentSlot slot) // getDamageReductionAmount
        {
            return reductionAmounts[armorIndex(slot)];
        }

        public int func_78045_a() // getEnchantability
        {
            return enchantability;
        }

        private static int armorIndex(EntityEquipmentSlot slot)
        {
            return slot.ordinal() - EntityEquipmentSlot.FEET.ordinal();
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
