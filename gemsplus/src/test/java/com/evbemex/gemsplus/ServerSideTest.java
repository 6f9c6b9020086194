/*
 * Loads the mod on the server side into a temporary folder made for this test. It checks that all
 * 185 items and 64 item blocks are still registered while the renderer's model map stays empty.
 */
package com.evbemex.gemsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Server side: everything is registered but no model. */
public class ServerSideTest
{
    @Rule
    public final TemporaryFolder config = new TemporaryFolder();

    @Test
    public void serverSideRegistersNoModel() throws Exception
    {
        ModLoad.load(config.getRoot(), Side.SERVER);
        assertEquals(185 + 64, GameRegistry.items.size());
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
    }
}
