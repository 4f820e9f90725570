/*
 * Loads ExtensionCatalog from config files listing registry URIs, then checks how find resolves
 * names and how a registry that does not answer is skipped.
 */
package io.quarkus.cli.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtensionCatalogTest {

    /**
     * Left relative, because this test never moves user.dir.
     */
    static final String STUB = Path.of("stubs/registry").toUri().toString();

    @TempDir
    Path home;

    ExtensionCatalog load(String... registries) throws Exception {
        System.setProperty("user.home", home.toString());
        Files.createDirectories(home.resolve(".quarkus"));
        // Each registry becomes one list item; for example, two URIs a and b give registries, then
        // - a, then - b, each on its own line.
        Files.writeString(home.resolve(".quarkus/config.yaml"), "registries:\n- " + String.join("\n- ", registries) + "\n");
        return ExtensionCatalog.load();
    }

    @Test
    void findsByArtifactIdShortNameOrGroupArtifact() throws Exception {
        ExtensionCatalog catalog = load(STUB);
        assertEquals("io.quarkus:quarkus-hibernate-orm", catalog.find("quarkus-hibernate-orm").artifact);
        assertEquals("io.quarkus:quarkus-hibernate-orm", catalog.find("hibernate-orm").artifact);
        assertEquals("io.quarkus:quarkus-hibernate-orm", catalog.find("io.quarkus:quarkus-hibernate-orm").artifact);
        // A word that is only part of a name matches nothing.
        assertNull(catalog.find("hibernate"));
        // findAll throws when any name in the list is unknown, even though resteasy matches.
        assertThrows(IllegalArgumentException.class, () -> catalog.findAll(List.of("resteasy", "nosuch")));
    }

    @Test
    void skipsARegistryThatDoesNotAnswer() throws Exception {
        // The first URI points to a missing folder; loading goes on with the stub, which supplies
        // the bom and all six extensions.
        ExtensionCatalog catalog = load(home.resolve("none").toUri().toString(), STUB);
        assertEquals("io.quarkus.platform:quarkus-bom:2.16.12.Final", catalog.bom);
        assertEquals(6, catalog.extensions.size());
        // With only the missing registry there is nothing to load, so load throws.
        assertThrows(IllegalStateException.class, () -> load(home.resolve("none").toUri().toString()));
    }
}
