// Stand-in for Minecraft 1.9.4's ModelResourceLocation (the game can't be had here).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        // The variant is kept as given; the game lowercases it.
        this.variant = variant;
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
