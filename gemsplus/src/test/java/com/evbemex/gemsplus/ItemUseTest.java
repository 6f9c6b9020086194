/*
 * Loads the mod once on the server side and drives the registered items by calling their hit, use
 * and armor-tick methods directly on a stub world and stub players. Each test then reads back
 * block states, stack damage, burn time and potion effects. use() clicks POS on a chosen face, and
 * anything placed lands on the neighbour across that face, which is NORTH in most tests. JUnit
 * creates a new instance for each test method, so each test gets a fresh player and overworld, and
 * blocks and damage don't carry over between tests.
 */
package com.evbemex.gemsplus;

import static com.evbemex.gemsplus.ModLoad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The game hitting with and right-clicking blocks with the registered items. */
public class ItemUseTest
{
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos NORTH = POS.func_177972_a(EnumFacing.NORTH);
    private final EntityPlayer player = new EntityPlayer();
    private final World world = new World(0);

    @BeforeClass
    public static void load() throws Exception
    {
        ModLoad.load(config.getRoot(), Side.SERVER);
    }

    /**
     * Right-clicks the item on POS from the given face with the main hand, aiming at the centre of
     * the face, and returns the action result.
     */
    private EnumActionResult use(ItemStack stack, EntityPlayer who, EnumFacing face)
    {
        return stack.func_77973_b().func_180614_a(stack, who, world, POS, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    private Block at(BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c();
    }

    private void set(BlockPos pos, Block block)
    {
        world.func_175656_a(pos, block.func_176223_P());
    }

    @Test
    public void fireToolsWearAndSetTheTargetBurning()
    {
        // A hit costs the sword 1 durability and the other fire tools 2 each, and every hit sets
        // the target burning for 100 ticks, which is 5 seconds at 20 ticks each.
        int[] wear = {1, 2, 2, 2, 2};
        for (int type = 0; type < wear.length; type++)
        {
            ItemStack stack = new ItemStack(item(PHOENIXITE, type));
            EntityPlayer target = new EntityPlayer();
            assertTrue(stack.func_77973_b().func_77644_a(stack, target, player));
            assertEquals(wear[type], stack.func_77952_i());
            assertEquals(5 * 20, target.fire);
        }
    }

    @Test
    public void fireToolsLightAirAndTakeUpLavaBesideTheClickedFace()
    {
        EntityPlayer refused = new EntityPlayer();
        refused.allowEdit = false;
        // Types 1 to 4 are the shovel, pickaxe, axe and hoe; the sword is not checked here.
        for (int type = 1; type <= 4; type++)
        {
            ItemStack stack = new ItemStack(item(PHOENIXITE, type));
            set(POS, Blocks.field_150348_b);
            set(NORTH, Blocks.field_150350_a);
            // A player that may not edit gets FAIL, and nothing is placed.
            assertSame(EnumActionResult.FAIL, use(stack, refused, EnumFacing.NORTH));
            assertSame(Blocks.field_150350_a, at(NORTH));

            use(stack, player, EnumFacing.NORTH);
            assertSame(Blocks.field_150480_ab, at(NORTH));
            // Lighting a fire costs 7 durability.
            assertEquals(7, stack.func_77952_i());

            // Taking up lava repairs 100 damage: 150 becomes 50, and 40 stops at 0 rather than
            // going negative.
            int[][] damageBeforeAfter = {{150, 50}, {40, 0}};
            for (int[] damage : damageBeforeAfter)
            {
                set(NORTH, Blocks.field_150353_l);
                stack.func_77964_b(damage[0]);
                use(stack, player, EnumFacing.NORTH);
                assertSame(Blocks.field_150350_a, at(NORTH));
                assertEquals(damage[1], stack.func_77952_i());
            }
            set(NORTH, Blocks.field_150353_l);
            use(stack, player, EnumFacing.NORTH);
            assertSame(Blocks.field_150353_l, at(NORTH));
        }
    }

    @Test
    public void fireHoeTillsGrassAndDirtBeforeLightingAnything()
    {
        IBlockState dirt = Blocks.field_150346_d.func_176223_P();
        // Grass and plain dirt till to the same block, while coarse dirt turns into plain dirt.
        IBlockState[] before = {Blocks.field_150349_c.func_176223_P(), dirt, dirt.func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT)};
        IBlockState[] after = {Blocks.field_150458_ak.func_176223_P(), Blocks.field_150458_ak.func_176223_P(), dirt};
        for (int i = 0; i < before.length; i++)
        {
            ItemStack hoe = new ItemStack(item(PHOENIXITE, 4));
            world.func_175656_a(POS, before[i]);
            assertSame(EnumActionResult.SUCCESS, use(hoe, player, EnumFacing.UP));
            assertEquals(after[i], world.func_180495_p(POS));
            // The block above stays air, so tilling takes the place of lighting a fire; each till
            // costs 1 durability.
            assertSame(Blocks.field_150350_a, at(POS.func_177984_a()));
            assertEquals(1, hoe.func_77952_i());
        }
        set(POS, Blocks.field_150349_c);
        // Clicking the bottom face tills nothing.
        use(new ItemStack(item(PHOENIXITE, 4)), player, EnumFacing.DOWN);
        assertSame(Blocks.field_150349_c, at(POS));
    }

    @Test
    public void fullFireArmorGivesFireResistanceEvery200TicksAndTakesUpLava()
    {
        // Armor slot 0 is the feet and slot 3 the head, so slot s holds type 8 - s: boots in slot
        // 0 and the helmet in slot 3.
        ItemStack[] set = new ItemStack[4];
        for (int slot = 0; slot < 4; slot++)
            set[slot] = new ItemStack(item(PHOENIXITE, 8 - slot));
        EntityPlayer[] wearers = {new EntityPlayer(), new EntityPlayer()};
        for (EntityPlayer wearer : wearers)
            System.arraycopy(set, 0, wearer.field_71071_by.field_70460_b, 0, 4);
        Item helmet = set[3].func_77973_b();
        // Both wearers share the same stacks and helmet item, yet each gets the effect on its own
        // 200th tick and not before, so the test passes only when ticks are counted per wearer.
        for (int tick = 1; tick <= 200; tick++)
        {
            for (EntityPlayer wearer : wearers)
            {
                assertNull(wearer.func_70660_b(MobEffects.field_76426_n));
                helmet.onArmorTick(world, wearer, set[3]);
            }
        }
        for (EntityPlayer wearer : wearers)
        {
            PotionEffect effect = wearer.func_70660_b(MobEffects.field_76426_n);
            // Fire resistance lasts 200 ticks at amplifier 1.
            assertEquals(200, effect.func_76459_b());
            assertEquals(1, effect.func_76458_c());
        }

        // A set with Ruby boots and a set with no helmet both fail to earn the effect, however
        // long the chestplate ticks.
        EntityPlayer mixed = new EntityPlayer();
        System.arraycopy(set, 0, mixed.field_71071_by.field_70460_b, 0, 4);
        mixed.field_71071_by.field_70460_b[0] = new ItemStack(item(RUBY, 8));
        EntityPlayer missing = new EntityPlayer();
        System.arraycopy(set, 0, missing.field_71071_by.field_70460_b, 0, 3);
        for (EntityPlayer wearerOfLess : new EntityPlayer[] {mixed, missing})
        {
            for (int tick = 0; tick < 200; tick++)
                set[2].func_77973_b().onArmorTick(world, wearerOfLess, set[2]);
            assertNull(wearerOfLess.func_70660_b(MobEffects.field_76426_n));
        }

        set(POS, Blocks.field_150348_b);
        set(NORTH, Blocks.field_150353_l);
        // Worn armor takes up lava the same way the tools do, with 150 damage falling to 50.
        set[2].func_77964_b(150);
        assertSame(EnumActionResult.SUCCESS, use(set[2], player, EnumFacing.NORTH));
        assertSame(Blocks.field_150350_a, at(NORTH));
        assertEquals(50, set[2].func_77952_i());
    }

    @Test
    public void gemSpadeMakesPathsOnTheServerAndDigsSoftBlocksFast()
    {
        ItemStack spade = new ItemStack(item(RUBY, 1));
        EntityPlayer refused = new EntityPlayer();
        refused.allowEdit = false;
        set(POS, Blocks.field_150349_c);
        assertSame(EnumActionResult.FAIL, use(spade, refused, EnumFacing.UP));
        // On the client the spade reports SUCCESS but leaves the grass as it was; only the server
        // makes the path, which costs 1 durability.
        world.field_72995_K = true;
        assertSame(EnumActionResult.SUCCESS, use(spade, player, EnumFacing.UP));
        assertSame(Blocks.field_150349_c, at(POS));
        world.field_72995_K = false;
        assertSame(EnumActionResult.SUCCESS, use(spade, player, EnumFacing.UP));
        assertSame(Blocks.field_185774_da, at(POS));
        assertEquals(1, spade.func_77952_i());
        set(POS, Blocks.field_150348_b);
        // Stone can't become a path, so the result is PASS.
        assertSame(EnumActionResult.PASS, use(spade, player, EnumFacing.UP));

        // Every material's gem sand and the four vanilla soft blocks dig at Ruby's efficiency,
        // while stone digs at the base 1.0.
        float efficiency = GemsPlus.toolMaterials[RUBY].func_77998_b();
        Item item = spade.func_77973_b();
        for (int m = 1; m < GemsPlus.materials.length; m++)
            assertEquals(GemsPlus.materials[m], efficiency, item.func_150893_a(spade, block(m, 2).func_176223_P()), 0);
        for (Block soft : new Block[] {Blocks.field_150354_m, Blocks.field_150346_d, Blocks.field_150433_aE, Blocks.field_150351_n})
            assertEquals(efficiency, item.func_150893_a(spade, soft.func_176223_P()), 0);
        assertEquals(1.0F, item.func_150893_a(spade, Blocks.field_150348_b.func_176223_P()), 0);
        // The spade can harvest the two blocks checked true here, one of which is also in the
        // fast-digging list, but not the block used in the gem sand recipe, even though it digs
        // that block fast.
        assertTrue(item.func_150897_b(Blocks.field_150433_aE.func_176223_P()));
        assertTrue(item.func_150897_b(Blocks.field_150431_aC.func_176223_P()));
        assertEquals(false, item.func_150897_b(Blocks.field_150354_m.func_176223_P()));
    }
}
