/*
 * Runs the Maven package goal in the current project and returns Maven's exit code.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "build", description = "Build the project here (mvn package).")
public class Build extends BaseBuildCommand {

    @Override
    public Integer call() throws Exception {
        return runMaven("package");
    }
}
