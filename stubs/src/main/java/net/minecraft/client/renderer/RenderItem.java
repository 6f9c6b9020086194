// Stand-in for Minecraft 1.9.4's net.minecraft.client.renderer.RenderItem (the game can't be had here).
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() // getItemModelMesher
    {
        return itemModelMesher;
    }
}
