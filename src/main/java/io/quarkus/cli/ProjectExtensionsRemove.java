/*
 * Removes each named extension from the pom's own dependencies through edit, reporting names that
 * are not installed and writing the pom only after a change.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", description = "Remove extensions from this project.")
public class ProjectExtensionsRemove extends BaseBuildCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "Extensions to remove.")
    List<String> extensions;

    @Override
    public Integer call() throws Exception {
        return edit(extensions, false);
    }
}
