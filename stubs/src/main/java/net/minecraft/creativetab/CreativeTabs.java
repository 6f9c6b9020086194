// Stand-in for Minecraft 1.9.4's net.minecraft.creativetab.CreativeTabs (the game can't be had here).
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    /** The stand-in has no item to show on this tab. */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") // COMBAT
    {
        @Override
        public Item func_78016_d()
        {
            return null;
        }
    };
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String func_78013_b() // getTabLabel
    {
        return label;
    }

    public abstract Item func_78016_d(); // getTabIconItem
}
