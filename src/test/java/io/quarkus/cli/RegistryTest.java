/*
 * Exercises registry list, add and remove starting with no config file at all, where the default
 * registry registry.quarkus.io applies. Adding the stub and then removing the default leaves a
 * config that lists only the stub.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RegistryTest extends CliTestBase {

    Path config;

    @BeforeEach
    void noConfig() throws Exception {
        config = home.resolve(".quarkus/config.yaml");
        // Removes the config that CliTestBase wrote, so each test starts from the defaults.
        Files.delete(config);
    }

    @Test
    void listShowsTheDefaultRegistry() throws Exception {
        assertEquals(0, run("registry", "list"));
        assertEquals("registry.quarkus.io\n", out);
    }

    @Test
    void addAndRemoveChangeTheConfig() throws Exception {
        String stub = REGISTRY.toUri().toString();
        assertEquals(0, run("registry", "add", stub));
        assertEquals(0, run("registry", "remove", "registry.quarkus.io"));
        assertEquals(0, run("registry", "list"));
        assertEquals(stub + "\n", out);
        // The file now holds a YAML list with the stub as its only item.
        assertEquals("registries:\n- " + stub + "\n", Files.readString(config));
    }

    @Test
    void addingAPresentOrRemovingAnAbsentRegistryChangesNothing() throws Exception {
        assertEquals(0, run("registry", "add", "registry.quarkus.io"));
        assertEquals("Registry registry.quarkus.io is already configured\n", out);
        assertEquals(0, run("registry", "remove", "nosuch"));
        assertEquals("Registry nosuch is not configured\n", out);
        // Neither no-op call may create the config file.
        assertFalse(Files.exists(config));
    }
}
