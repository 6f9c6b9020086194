// Stand-in for Minecraft 1.9.4's net.minecraft.block.Block (the game can't be had here).
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    private final Material material;
    private IBlockState defaultState;
    private float hardness;
    private float resistance;
    private String unlocalizedName;
    private CreativeTabs tab;
    private SoundType soundType = SoundType.field_185851_d;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.material = material;
        this.defaultState = new State(this, Collections.<IProperty<?>, Comparable<?>>emptyMap());
    }

    public Block func_149711_c(float hardness) // setHardness
    {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) // setResistance
    {
        // The game's setResistance stores three times this value, and its setHardness keeps
        // resistance at least five times the hardness; this stub stores both values as given.
        this.resistance = resistance;
        return this;
    }

    public Block func_149663_c(String name) // setUnlocalizedName
    {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) // setCreativeTab
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() // getCreativeTabToDisplayOn
    {
        return tab;
    }

    protected Block func_149672_a(SoundType sound) // setSoundType
    {
        this.soundType = sound;
        return this;
    }

    public String func_149739_a() // getUnlocalizedName
    {
        return "tile." + unlocalizedName;
    }

    public IBlockState func_176223_P() // getDefaultState
    {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state) // setDefaultState
    {
        this.defaultState = state;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) // getItemDropped
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) // quantityDropped
    {
        return 1;
    }

    /** The stand-in's blocks can't be silk-harvested unless a block says so. */
    protected boolean func_149700_E() // canSilkHarvest
    {
        // Unlike the game, where a full-cube block that isn't a container can be silk-harvested by
        // default, this stub always returns false.
        return false;
    }

    public BlockRenderLayer func_180664_k() // getBlockLayer
    {
        return BlockRenderLayer.SOLID;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state)
    {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state)
    {
        return harvestLevel;
    }

    /** A block with a value for each of its properties. */
    private static final class State implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values)
        {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c()
        {
            return block;
        }

        public Material func_185904_a()
        {
            return block.material;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            // The game throws for a property the block lacks or a value it doesn't allow; this
            // stub accepts any property and value.
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
        }

        @Override
        public int hashCode()
        {
            return System.identityHashCode(block) * 31 + values.hashCode();
        }
    }
}
