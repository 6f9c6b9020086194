// Stand-in for Minecraft 1.9.4's net.minecraft.init.Blocks (the game can't be had here). Of the
// materials only AIR is read by the mod; the others are near enough.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a); // AIR
    public static final Block field_150348_b = new Block(Material.field_151576_e); // STONE
    public static final Block field_150349_c = new Block(Material.field_151578_c); // GRASS
    public static final Block field_150346_d = new BlockDirt(); // DIRT
    public static final Block field_150351_n = new Block(Material.field_151595_p); // GRAVEL
    /**
     * In the game, lava has its own material and block class, unlike this plain Block.
     */
    public static final Block field_150353_l = new Block(Material.field_151578_c); // LAVA
    public static final Block field_150354_m = new Block(Material.field_151595_p); // SAND
    public static final Block field_150391_bh = new Block(Material.field_151578_c); // MYCELIUM
    public static final Block field_150425_aM = new Block(Material.field_151595_p); // SOUL_SAND
    public static final Block field_150431_aC = new Block(Material.field_151578_c); // SNOW_LAYER
    public static final Block field_150433_aE = new Block(Material.field_151578_c); // SNOW
    public static final Block field_150435_aG = new Block(Material.field_151578_c); // CLAY
    public static final Block field_150458_ak = new Block(Material.field_151578_c); // FARMLAND
    public static final Block field_150480_ab = new Block(Material.field_151578_c); // FIRE
    public static final Block field_185774_da = new Block(Material.field_151578_c); // GRASS_PATH
}
