/*
 * Armor piece for material 5 that counts armor ticks for each wearer in the tick map shared by the
 * item instance. Every 200 counted ticks it grants a potion effect, but only if the four worn
 * pieces are the items at GemsPlus.itemOffset[5]+5 to +8. Used on a block, it looks at the
 * neighbouring position on the clicked side. If that position holds Blocks.field_150353_l and the
 * stack passes func_77951_h, it takes up to 100 off the stack's damage value and clears that
 * block.
 */
package com.evbemex.gemsplus;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFireArmor extends ItemGemArmor {

    /**
     * The item instance is shared, so armor ticks are counted for each wearer on his own.
     */
    public Map<EntityPlayer, Integer> tick = new WeakHashMap<EntityPlayer, Integer>();

    public ItemFireArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        super(material, renderIndex, armorType);

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // merge stores 1 for a new wearer and adds 1 otherwise, so the first tick gives 1 and the
        // 200th gives 200. The weak keys let an entry go once its player object is no longer
        // referenced elsewhere.
        int count = tick.merge(player, 1, Integer::sum);

        // Every 200 ticks counted for this wearer, and only when all four armor slots hold a stack;
        // slot 3 is the helmet and slot 0 the boots.
        if (count % 200 == 0 && player.field_71071_by.func_70440_f(3) != null
                && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(1) != null
                && player.field_71071_by.func_70440_f(0) != null) {
            ItemStack helmet = player.field_71071_by.func_70440_f(3);
            ItemStack chest = player.field_71071_by.func_70440_f(2);
            ItemStack legs = player.field_71071_by.func_70440_f(1);
            ItemStack boots = player.field_71071_by.func_70440_f(0);

            if (helmet.func_77973_b() == GemsPlus.items[GemsPlus.itemOffset[5]+5] &&
                    chest.func_77973_b() == GemsPlus.items[GemsPlus.itemOffset[5]+6] &&
                    legs.func_77973_b() == GemsPlus.items[GemsPlus.itemOffset[5]+7] &&
                    boots.func_77973_b() == GemsPlus.items[GemsPlus.itemOffset[5]+8]) {
                // The duration of 200 equals the check interval, and the amplifier is 1.
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 1));
            }
        }

    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // From here on pos is the neighbouring block on the clicked side, not the clicked block
        // itself.
        pos = pos.func_177972_a(side);

        if (!playerIn.func_175151_a(pos, side, stack))
        {
            return EnumActionResult.FAIL;
        }
        else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && stack.func_77951_h()) {
            // Lowers the damage value by 100, clamped at 0, so 150 becomes 50 and 30 becomes 0.
            int newDamage = stack.func_77952_i() - 100;
            if (newDamage < 0) {
                newDamage = 0;
            }
            stack.func_77964_b(newDamage);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            return EnumActionResult.SUCCESS;
        } else
        {
            // SUCCESS is returned even when nothing changed.
            return EnumActionResult.SUCCESS;
        }
    }

}
