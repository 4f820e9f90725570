/*
 * Keeps the registry list in a small YAML file under the user's home, reading entries from
 * dash-prefixed lines and writing the whole list back after a change. When the file does not
 * exist, the list holds only the default registry, so the first add or remove saves that default
 * along with the change.
 */
package io.quarkus.cli.registry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class BaseRegistryCommand implements Callable<Integer> {

    private static final String DEFAULT_REGISTRY = "registry.quarkus.io";

    private static Path configFile() {
        return Path.of(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    public static List<String> registries() throws IOException {
        Path config = configFile();
        if (!Files.exists(config)) {
            // A fresh mutable list, because update adds to and removes from what this returns.
            return new ArrayList<>(List.of(DEFAULT_REGISTRY));
        }
        List<String> registries = new ArrayList<>();
        for (String line : Files.readAllLines(config)) {
            // Any dash-prefixed line counts, whatever key it sits under. An existing file with no
            // such line gives an empty list rather than the default.
            if (line.trim().startsWith("- ")) {
                registries.add(line.trim().substring(2).trim());
            }
        }
        return registries;
    }

    public static String url(String registry) {
        return registry.matches("(https?|file):.*") ? registry : "https://" + registry;
    }

    protected int update(List<String> ids, boolean add) throws IOException {
        List<String> registries = registries();
        boolean changed = false;
        for (String id : ids) {
            // Exact string match, so the same registry given once as an id and once as a URL
            // counts as two entries.
            if (registries.contains(id) == add) {
                System.out.println("Registry " + id + (add ? " is already configured" : " is not configured"));
                continue;
            }
            if (add) {
                registries.add(id);
            } else {
                // Removes only the first equal entry.
                registries.remove(id);
            }
            System.out.println((add ? "Added registry " : "Removed registry ") + id);
            changed = true;
        }
        if (changed) {
            save(registries);
        }
        return 0;
    }

    private static void save(List<String> registries) throws IOException {
        StringBuilder yaml = new StringBuilder("registries:\n");
        registries.forEach(registry -> yaml.append("- ").append(registry).append('\n'));
        Files.createDirectories(configFile().getParent());
        // Replaces the whole file, so any other content it held is lost.
        Files.writeString(configFile(), yaml);
    }
}
