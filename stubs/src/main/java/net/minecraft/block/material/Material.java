// Stand-in for Minecraft 1.9.4's net.minecraft.block.material.Material (the game can't be had here).
package net.minecraft.block.material;

public class Material
{
    /**
     * Markers with no properties; in the game, rock and iron need a tool.
     */
    public static final Material field_151579_a = new Material(); // AIR
    public static final Material field_151578_c = new Material(); // GROUND
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151595_p = new Material(); // SAND
    public static final Material field_151592_s = new Material(); // GLASS
}
