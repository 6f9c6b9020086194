// Stand-in for Minecraft 1.9.4's net.minecraft.util.registry.RegistrySimple (the game can't be had here).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V>
{
    protected final Map<K, V> registryObjects = new HashMap<K, V>();

    public void func_82595_a(K key, V value) // putObject
    {
        // No null checks here, unlike the game's.
        registryObjects.put(key, value);
    }
}
