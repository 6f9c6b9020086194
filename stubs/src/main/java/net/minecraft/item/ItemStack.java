// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemStack (the game can't be had here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack
{
    public int field_77994_a; // stackSize
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int amount)
    {
        this.item = item;
        this.field_77994_a = amount;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int amount)
    {
        this(Item.func_150898_a(block), amount);
    }

    public Item func_77973_b() // getItem
    {
        return item;
    }

    public boolean func_77951_h() // isItemDamaged
    {
        return item.func_77612_l() > 0 && itemDamage > 0;
    }

    public int func_77952_i() // getItemDamage
    {
        return itemDamage;
    }

    /** Damage never goes below 0. */
    public void func_77964_b(int damage) // setItemDamage
    {
        this.itemDamage = Math.max(0, damage);
    }

    /** Wears a damageable item by amount (a negative amount mends it); past its max damage it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) // damageItem
    {
        if (item.func_77612_l() <= 0)
            return;
        // There is no Unbreaking roll and no creative-mode skip here, unlike the game.
        func_77964_b(itemDamage + amount);
        if (itemDamage > item.func_77612_l())
        {
            field_77994_a--;
            itemDamage = 0;
        }
    }
}
