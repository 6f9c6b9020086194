// Stand-in for Minecraft 1.9.4's net.minecraft.util.ResourceLocation (the game can't be had here).
package net.minecraft.util;

/** "domain:path"; a name without a domain is the game's own ("minecraft"). */
public class ResourceLocation
{
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName)
    {
        // A leading colon gives an empty domain here and minecraft in the game.
        this(resourceName.indexOf(':') >= 0 ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
             resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String resourceDomain, String resourcePath)
    {
        this.resourceDomain = resourceDomain.toLowerCase();
        this.resourcePath = resourcePath;
    }

    @Override
    public String toString()
    {
        return resourceDomain + ":" + resourcePath;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
