// Stand-in for Forge's FMLPreInitializationEvent (Forge 1.9.4 can't be had here).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    /** @param configFile where the loader suggests the mod keep its config: &lt;config dir&gt;/&lt;modid&gt;.cfg */
    public FMLPreInitializationEvent(File configFile)
    {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
