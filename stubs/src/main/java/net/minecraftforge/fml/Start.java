// The start: stands in for what Forge's loader and the game do with a mod (neither can be had
// here). It finds the @Mod class, fires its events, then fills a few overworld chunks with stone,
// runs the registered world generators on them and prints what the mod registered.
// Run: Start <config dir>
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public final class Start
{
    /** The id of the mod being loaded: registry names given without a domain take it. */
    public static String modId;
    /** How high fillWithStone fills a chunk. */
    public static final int STONE_HEIGHT = 80;

    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            System.err.println("usage: Start <config dir>");
            System.exit(2);
        }
        Object mod = load(new File(args[0]), Side.CLIENT);
        int items = 0;
        for (Item item : GameRegistry.items)
            if (!(item instanceof ItemBlock))
                items++;
        System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + "), config " + new File(args[0], modId + ".cfg"));
        System.out.println("items: " + items);
        System.out.println("blocks: " + GameRegistry.blocks.size() + ", item blocks: " + (GameRegistry.items.size() - items));
        System.out.println("shaped recipes: " + GameRegistry.shapedRecipes.size());
        System.out.println("shapeless recipes: " + GameRegistry.shapelessRecipes.size());
        System.out.println("smelting recipes: " + GameRegistry.smeltingRecipes.size());
        System.out.println("ore dictionary names: " + OreDictionary.getOreNames().length);
        System.out.println("models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());

        World world = new World(0);
        Map<String, Integer> placed = new TreeMap<String, Integer>();
        for (int chunkX = 0; chunkX < 2; chunkX++)
            for (int chunkZ = 0; chunkZ < 2; chunkZ++)
            {
                fillWithStone(world, chunkX, chunkZ);
                populate(world, chunkX, chunkZ);
            }
        for (int x = 0; x < 32; x++)
            for (int z = 0; z < 32; z++)
                for (int y = 0; y < STONE_HEIGHT; y++)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block != Blocks.field_150348_b)
                    {
                        String name = String.valueOf(block.getRegistryName());
                        placed.put(name, placed.containsKey(name) ? placed.get(name) + 1 : 1);
                    }
                }
        System.out.println("ore blocks placed in 4 stone chunks of the overworld:");
        for (Map.Entry<String, Integer> e : placed.entrySet())
            System.out.println("  " + e.getKey() + ": " + e.getValue());
    }

    /** Loads the mod as Forge does: preInit (config in configDir), init on the given side, postInit. */
    public static Object load(File configDir, Side side) throws Exception
    {
        Class<?> modClass = findModClass();
        modId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        fire(mod, new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")));
        fire(mod, new FMLInitializationEvent(side));
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    /** Fills the chunk with stone from y 0 up to STONE_HEIGHT. */
    public static void fillWithStone(World world, int chunkX, int chunkZ)
    {
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 0; y < STONE_HEIGHT; y++)
                    world.func_175656_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), Blocks.field_150348_b.func_176223_P());
    }

    /** What the game does for a new chunk: each registered generator, with a random of the chunk's own. */
    public static void populate(World world, int chunkX, int chunkZ)
    {
        // The seed comes only from the chunk coordinates, and one Random runs through all
        // generators in turn; Forge mixes in the world seed and reseeds the Random before each
        // generator.
        Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
        // The chunk generator and chunk provider are passed as null, so a generator that uses them
        // fails here though it would get real ones in the game.
        for (IWorldGenerator generator : GameRegistry.worldGenerators)
            generator.generate(random, chunkX, chunkZ, world, null, null);
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    /** The class on the class path annotated with @Mod; its bytes name the annotation, which is checked first. */
    private static Class<?> findModClass() throws Exception
    {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            File file = new File(entry);
            Class<?> found = file.isDirectory() ? scanFolder(file, "") : file.getName().endsWith(".jar") ? scanJar(file) : null;
            if (found != null)
                return found;
        }
        throw new IllegalStateException("No @Mod class on the class path");
    }

    private static Class<?> scanFolder(File folder, String packagePrefix) throws Exception
    {
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files)
        {
            String name = packagePrefix + file.getName();
            Class<?> found = file.isDirectory() ? scanFolder(file, name + ".")
                    : name.endsWith(".class") ? check(name.substring(0, name.length() - 6), new FileInputStream(file)) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    private static Class<?> scanJar(File jar) throws Exception
    {
        try (JarFile jarFile = new JarFile(jar))
        {
            for (Enumeration<JarEntry> entries = jarFile.entries(); entries.hasMoreElements();)
            {
                String name = entries.nextElement().getName();
                if (name.endsWith(".class"))
                {
                    Class<?> found = check(name.substring(0, name.length() - 6).replace('/', '.'), jarFile.getInputStream(jarFile.getEntry(name)));
                    if (found != null)
                        return found;
                }
            }
        }
        return null;
    }

    private static Class<?> check(String className, InputStream in) throws Exception
    {
        if (!read(in).contains("L" + Mod.class.getName().replace('.', '/') + ";"))
            return null;
        Class<?> c = Class.forName(className, false, Start.class.getClassLoader());
        return c.isAnnotationPresent(Mod.class) ? c : null;
    }

    private static String read(InputStream in) throws IOException
    {
        try (InputStream input = in)
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0;)
                out.write(buffer, 0, n);
            return out.toString("ISO-8859-1");
        }
    }
}
