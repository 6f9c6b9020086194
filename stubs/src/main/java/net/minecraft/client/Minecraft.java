// Stand-in for Minecraft 1.9.4's net.minecraft.client.Minecraft (the game can't be had here): no
// window, only the model registry that the mod fills.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    /**
     * Always returns an instance here, even for a server-side load, where the game has none.
     */
    public static Minecraft func_71410_x() // getMinecraft
    {
        return instance;
    }

    public RenderItem func_175599_af() // getRenderItem
    {
        return renderItem;
    }
}
