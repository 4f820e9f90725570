/*
 * Checks the top-level behaviour of the CLI: the usage text, parent commands printing their own
 * usage, the version string, the bash completion script and a nonzero exit for an unknown command.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class QuarkusCliTest extends CliTestBase {

    @Test
    void usageListsEveryCommand() throws Exception {
        assertEquals(0, run());
        for (String command : new String[] { "create", "build", "dev", "extension", "registry", "version", "completion", "help" }) {
            // Two leading spaces and a trailing space match a command in the usage listing, not
            // the same word inside a description.
            assertTrue(out.contains("  " + command + " "), command);
        }
        String usage = out;
        assertEquals(0, run("--help"));
        // Running with no arguments must print exactly what --help prints.
        assertEquals(usage, out);
    }

    @Test
    void parentCommandsPrintTheirUsage() throws Exception {
        assertEquals(0, run("help", "create"));
        assertTrue(out.startsWith("Usage: quarkus create") && out.contains("  app ") && out.contains("  cli "), out);
        assertEquals(0, run("create"));
        assertTrue(out.contains("  extension "), out);
        assertEquals(0, run("extension"));
        assertTrue(out.contains("  categories ") && out.contains("  remove "), out);
        assertEquals(0, run("registry"));
        assertTrue(out.startsWith("Usage: quarkus registry") && out.contains("  add "), out);
    }

    @Test
    void versionIsThePomVersion() throws Exception {
        assertEquals(0, run("version"));
        String version = out.trim();
        // The printed version must appear as a version element in the project's own pom.xml.
        assertTrue(Files.readString(Path.of("pom.xml")).contains("<version>" + version + "</version>"), version);
        assertEquals(0, run("-V"));
        // -V must print the same string as the version command.
        assertEquals(version, out.trim());
    }

    @Test
    void completionPrintsBashScript() throws Exception {
        assertEquals(0, run("completion"));
        assertTrue(out.startsWith("#!/usr/bin/env bash") && out.contains("complete -F"), out);
        assertTrue(out.contains("registry") && out.contains("extension"), out);
    }

    @Test
    void unknownCommandFails() throws Exception {
        // Only a nonzero exit is required; the exact code is left open.
        assertNotEquals(0, run("nosuch"));
    }
}
