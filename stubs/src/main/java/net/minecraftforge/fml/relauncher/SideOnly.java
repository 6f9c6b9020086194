// Stand-in for Forge's net.minecraftforge.fml.relauncher.SideOnly (Forge 1.9.4 can't be had here).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
