// Stand-in for Minecraft 1.9.4's net.minecraft.util.SoundEvent (the game can't be had here).
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName)
    {
        this.soundName = soundName;
    }
}
