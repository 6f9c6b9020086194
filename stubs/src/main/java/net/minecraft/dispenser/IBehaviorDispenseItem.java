// Stand-in for Minecraft 1.9.4's net.minecraft.dispenser.IBehaviorDispenseItem (the game can't be had here).
package net.minecraft.dispenser;

/**
 * Unlike the game's interface, this declares no dispense method.
 */
public interface IBehaviorDispenseItem
{
}
