// Stand-in for Minecraft 1.9.4's net.minecraft.util.registry.RegistryDefaulted (the game can't be had here).
package net.minecraft.util.registry;

/** A registry that answers its default object for a key it lacks. */
public class RegistryDefaulted<K, V> extends RegistrySimple<K, V>
{
    private final V defaultObject;

    public RegistryDefaulted(V defaultObject)
    {
        // Never read here; the game answers it for absent keys.
        this.defaultObject = defaultObject;
    }
}
