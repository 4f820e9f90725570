/*
 * Downloads catalog.json from each configured registry with Jackson and joins the results into one
 * catalog, then resolves extension names against it. Categories and extensions are appended in
 * registry order, so find returns the match from the earliest registry that answered.
 */
package io.quarkus.cli.registry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ExtensionCatalog {

    /**
     * Jackson fills these public fields; bom stays null when the JSON omits it, while the lists
     * start empty so a catalog without them can still be appended to.
     */
    public String bom;
    public List<Category> categories = new ArrayList<>();
    public List<Extension> extensions = new ArrayList<>();

    // The catalogs of all configured registries, joined; a registry that does not answer is skipped
    public static ExtensionCatalog load() throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        ExtensionCatalog catalog = null;
        for (String registry : BaseRegistryCommand.registries()) {
            ExtensionCatalog one;
            // Any IOException skips only this registry, including a Jackson parse error or, with
            // default ObjectMapper settings, an unknown JSON property.
            try (InputStream in = new URL(BaseRegistryCommand.url(registry) + "/catalog.json").openStream()) {
                one = mapper.readValue(in, ExtensionCatalog.class);
            } catch (IOException e) {
                System.out.println("[WARN] Registry " + registry + " skipped: " + e);
                continue;
            }
            if (catalog == null) {
                catalog = one;
            } else {
                // The first non-null bom is kept: if the first catalog has none and the second has
                // b, the result has b. Lists are appended with duplicates kept.
                catalog.bom = catalog.bom != null ? catalog.bom : one.bom;
                catalog.categories.addAll(one.categories);
                catalog.extensions.addAll(one.extensions);
            }
        }
        // Also reached when registries() yields no entries.
        if (catalog == null) {
            throw new IllegalStateException("No registry answered: check them with 'quarkus registry list'");
        }
        return catalog;
    }

    public Extension find(String name) {
        for (Extension extension : extensions) {
            // For io.quarkus:quarkus-arc, the names arc, quarkus-arc and io.quarkus:quarkus-arc
            // all match; returns null when nothing matches.
            if (name.equals(extension.artifactId()) || ("quarkus-" + name).equals(extension.artifactId())
                    || name.equals(extension.artifact)) {
                return extension;
            }
        }
        return null;
    }

    /**
     * Keeps the order of names and throws on the first name with no match; an empty list gives an
     * empty result.
     */
    public List<Extension> findAll(List<String> names) {
        List<Extension> found = new ArrayList<>();
        for (String name : names) {
            Extension extension = find(name);
            if (extension == null) {
                throw new IllegalArgumentException("No extension in the catalog matches " + name);
            }
            found.add(extension);
        }
        return found;
    }

    public static class Category {
        public String id;
        public String name;
    }

    public static class Extension {
        public String name;
        public String artifact;
        public String category;

        /**
         * Returns the text after the first colon, or the whole string when there is no colon:
         * io.quarkus:quarkus-arc gives quarkus-arc.
         */
        public String artifactId() {
            return artifact.substring(artifact.indexOf(':') + 1);
        }
    }
}
