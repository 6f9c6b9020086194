// Stand-in for Forge's Configuration (Forge 1.9.4 can't be had here). Its file format is its own
// plain text: one "category.key=value" line a key, lists comma-separated, "#" lines are comments.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys are kept as flat category.key=value lines here, not as Forge's braced category blocks with
 * typed entries, and the constructor reads nothing, so load must run before any get, whereas
 * Forge's constructor loads the file itself.
 */
public class Configuration
{
    private final File file;
    private final Map<String, String> loaded = new LinkedHashMap<String, String>();
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
            return;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                int eq = line.indexOf('=');
                if (!line.trim().startsWith("#") && eq > 0)
                    loaded.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /** Writes every key that was read or asked for, a missing one with its default. */
    public void save()
    {
        Map<String, String> all = new LinkedHashMap<String, String>(loaded);
        for (Map.Entry<String, Property> e : properties.entrySet())
            all.put(e.getKey(), e.getValue().value);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            for (Map.Entry<String, String> e : all.entrySet())
            {
                Property p = properties.get(e.getKey());
                if (p != null && p.comment != null)
                    out.println("# " + p.comment);
                out.println(e.getKey() + "=" + e.getValue());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue), null);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue), null);
    }

    public Property get(String category, String key, double defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue), null);
    }

    public Property get(String category, String key, int[] defaultValues, String comment)
    {
        StringBuilder list = new StringBuilder();
        for (int v : defaultValues)
            list.append(list.length() == 0 ? "" : ",").append(v);
        return get(category, key, list.toString(), comment);
    }

    private Property get(String category, String key, String defaultValue, String comment)
    {
        String name = category + "." + key;
        Property p = new Property(loaded.containsKey(name) ? loaded.get(name) : defaultValue, comment);
        properties.put(name, p);
        return p;
    }
}
