// Stand-in for Minecraft 1.9.4's net.minecraft.entity.EntityLivingBase (the game can't be had here).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public abstract class EntityLivingBase extends Entity
{
    private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();

    public void func_70690_d(PotionEffect effect) // addPotionEffect
    {
        // Replaces any effect of the same potion; the game merges it with the old one.
        activePotions.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) // getActivePotionEffect
    {
        return activePotions.get(potion);
    }
}
