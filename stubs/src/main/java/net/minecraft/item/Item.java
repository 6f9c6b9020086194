// Stand-in for Minecraft 1.9.4's net.minecraft.item.Item (the game can't be had here).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    protected static Random field_77697_d = new Random(); // itemRand
    protected int field_77777_bU = 64; // maxStackSize
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;

    /** The item registered for a block, its ItemBlock; null for a block that has none. */
    public static Item func_150898_a(Block block) // getItemFromBlock
    {
        for (Item item : GameRegistry.items)
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                return item;
        return null;
    }

    public Item func_77655_b(String name) // setUnlocalizedName
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() // getUnlocalizedName
    {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) // setCreativeTab
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() // getCreativeTab
    {
        return tab;
    }

    public Item func_77656_e(int maxDamage) // setMaxDamage
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() // getMaxDamage
    {
        return maxDamage;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) // hitEntity
    {
        return false;
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onItemUse
    {
        return EnumActionResult.PASS;
    }

    public boolean func_150897_b(IBlockState blockIn) // canHarvestBlock
    {
        return false;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) // getStrVsBlock
    {
        return 1.0F;
    }

    /** Forge: called by the host each tick for each worn armor piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    }

    /** Tool materials; the stand-in's are plain objects rather than an enum that EnumHelper extends. */
    public static class ToolMaterial
    {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;
        private ItemStack repairMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() // getMaxUses
        {
            return maxUses;
        }

        public float func_77998_b() // getEfficiencyOnProperMaterial
        {
            return efficiency;
        }

        public float func_78000_c() // getDamageVsEntity
        {
            return damage;
        }

        public int func_77996_d() // getHarvestLevel
        {
            return harvestLevel;
        }

        public int func_77995_e() // getEnchantability
        {
            return enchantability;
        }

        /**
         * Setting a repair item a second time just replaces it in this stub, whereas Forge throws
         * once a repair material has already been set.
         */
        public ToolMaterial setRepairItem(ItemStack stack)
        {
            this.repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            return repairMaterial;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
