// Stand-in for Minecraft 1.9.4's net.minecraft.entity.Entity (the game can't be had here).
package net.minecraft.entity;

public abstract class Entity
{
    /** Ticks left burning; the stand-in's own, for tests to read. */
    public int fire;

    public void func_70015_d(int seconds) // setFire
    {
        // No fire protection cut here, unlike the game.
        fire = Math.max(fire, seconds * 20);
    }
}
