/*
 * Checks that build and dev run Maven in the working folder, using a stub that appends one line
 * per call to a log file. It also checks that both commands refuse to run outside a project.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

// Maven is stubs/mvn here: surefire puts stubs first on PATH
class BuildTest extends CliTestBase {

    Path log() {
        return work.resolve("target/mvn-stand-in.log");
    }

    @Test
    void buildAndDevRunMavenInTheProject() throws Exception {
        Files.writeString(work.resolve("pom.xml"), "<project/>");
        assertEquals(0, run("build"));
        assertEquals(0, run("dev"));
        // Because the stub writes one line per call, the exact content also proves the order:
        // package runs first, then quarkus:dev.
        assertEquals("mvn stand-in: package in " + work + "\nmvn stand-in: quarkus:dev in " + work + "\n",
                Files.readString(log()));
    }

    @Test
    void failsOutsideAProject() throws Exception {
        assertEquals(1, run("build"));
        assertTrue(out.startsWith("[ERROR] No pom.xml in "), out);
        assertEquals(1, run("dev"));
        // No log file means Maven was never started while pom.xml was missing.
        assertFalse(Files.exists(log()));
    }
}
