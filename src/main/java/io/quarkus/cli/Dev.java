/*
 * Starts Maven's quarkus:dev goal in the current project, blocking until Maven exits and returning
 * its exit code.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "dev", description = "Run the project here in dev mode (mvn quarkus:dev).")
public class Dev extends BaseBuildCommand {

    @Override
    public Integer call() throws Exception {
        return runMaven("quarkus:dev");
    }
}
