// Stand-in for Forge's config Property (Forge 1.9.4 can't be had here).
package net.minecraftforge.common.config;

/**
 * Bad values throw or read as false here, where Forge's Property returns the default.
 */
public class Property
{
    final String value;
    final String comment;

    Property(String value, String comment)
    {
        this.value = value;
        this.comment = comment;
    }

    public boolean getBoolean()
    {
        return Boolean.parseBoolean(value);
    }

    public int getInt()
    {
        return Integer.parseInt(value);
    }

    public double getDouble()
    {
        return Double.parseDouble(value);
    }

    public int[] getIntList()
    {
        String[] parts = value.split(",");
        int[] list = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            list[i] = Integer.parseInt(parts[i].trim());
        return list;
    }
}
