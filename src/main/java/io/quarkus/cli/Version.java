/*
 * Reads the CLI version from a bundled text resource for both picocli's --version option and the
 * version subcommand.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "version", description = "Print the version of this CLI.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {

    @Override
    public String[] getVersion() throws IOException {
        try (InputStream in = Version.class.getResourceAsStream("/quarkus-cli-version.txt")) {
            // Trimmed so a trailing newline does not reach the output. A missing resource leaves
            // in null, and reading then throws NullPointerException.
            return new String[] { new String(in.readAllBytes(), StandardCharsets.UTF_8).trim() };
        }
    }

    @Override
    public Integer call() throws IOException {
        System.out.println(getVersion()[0]);
        return 0;
    }
}
