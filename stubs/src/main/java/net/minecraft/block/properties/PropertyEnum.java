// Stand-in for Minecraft 1.9.4's net.minecraft.block.properties.PropertyEnum (the game can't be had here).
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T>
{
    private final String name;

    /**
     * Takes only a name, whereas the game's is built by create with its allowed values.
     */
    public PropertyEnum(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
