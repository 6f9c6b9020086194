// Stand-in for Minecraft 1.9.4's net.minecraft.item.ItemSword (the game can't be had here).
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        // The game's sword also sets its damage and creative tab.
        func_77656_e(material.func_77997_a());
    }
}
