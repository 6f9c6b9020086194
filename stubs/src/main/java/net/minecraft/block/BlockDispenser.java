// Stand-in for Minecraft 1.9.4's net.minecraft.block.BlockDispenser (the game can't be had here).
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

/**
 * A plain class here, whereas the game's dispenser is a block.
 */
public class BlockDispenser
{
    /** What a dispenser does with each item; an item with no entry is simply dropped. */
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new IBehaviorDispenseItem() {}); // DISPENSE_BEHAVIOR_REGISTRY
}
