/*
 * Gives each test a fresh home whose config points at the stub registry, plus a run method that
 * keeps whatever the CLI printed in out.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// Runs the CLI as Main joins it, less the exit, with user.home and user.dir in temporary folders
abstract class CliTestBase {

    /**
     * Resolved once, when the class loads, before any test changes user.dir; the URI written to
     * config.yaml comes from this path.
     */
    static final Path REGISTRY = Path.of("stubs/registry").toAbsolutePath();

    @TempDir
    Path home;
    @TempDir
    Path work;
    String out;

    @BeforeAll
    static void initialize() {
        // Arc is started once per test class, so that run can look up QuarkusCli from its
        // container.
        Arc.initialize();
    }

    @BeforeEach
    void useTemporaryFolders() throws IOException {
        System.setProperty("user.home", home.toString());
        System.setProperty("user.dir", work.toString());
        Files.createDirectories(home.resolve(".quarkus"));
        Files.writeString(home.resolve(".quarkus/config.yaml"), "registries:\n- " + REGISTRY.toUri() + "\n");
    }

    int run(String... args) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Auto-flush pushes each println into the buffer, so the buffer is complete when out is
        // read.
        System.setOut(new PrintStream(bytes, true));
        try {
            return Arc.container().instance(QuarkusCli.class).run(args);
        } finally {
            // Restoring in finally keeps a failing command from leaving System.out redirected, and
            // out is set even when run throws.
            System.setOut(original);
            out = bytes.toString();
        }
    }
}
