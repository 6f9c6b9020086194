// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemTool (the game can't be had here).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item
{
    private final Set<Block> effectiveBlocks;
    private final float efficiency;
    protected float attackDamage;
    protected float attackSpeed;

    /** attackDamage is added to the material's damage. */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveOn)
    {
        this.effectiveBlocks = effectiveOn;
        this.efficiency = material.func_77998_b();
        this.attackDamage = attackDamage + material.func_78000_c();
        this.attackSpeed = attackSpeed;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    /** Blocks the tool is made for dig at the material's efficiency, others at 1. */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) // getStrVsBlock
    {
        // Only set membership counts; Forge also accepts blocks that are effective for the tool's
        // class.
        return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
    }

    /** The damage a hit deals; the stand-in's own reader, the game's goes through attribute modifiers. */
    public float getAttackDamage()
    {
        return attackDamage;
    }
}
