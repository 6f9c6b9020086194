// Stand-in for Minecraft 1.9.4's net.minecraft.init.SoundEvents (the game can't be had here).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("item.flintandsteel.use")); // ITEM_FLINTANDSTEEL_USE
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_generic")); // ITEM_ARMOR_EQUIP_GENERIC
    public static final SoundEvent field_187771_eN = new SoundEvent(new ResourceLocation("item.shovel.flatten")); // ITEM_SHOVEL_FLATTEN
}
