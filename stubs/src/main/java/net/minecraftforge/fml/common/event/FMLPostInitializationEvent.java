// Stand-in for Forge's FMLPostInitializationEvent (Forge 1.9.4 can't be had here).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
