/*
 * Adds each named extension to the project's pom through edit, skipping those already present and
 * saving only after a change.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", description = "Add extensions to this project.")
public class ProjectExtensionsAdd extends BaseBuildCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "Extensions to add.")
    List<String> extensions;

    @Override
    public Integer call() throws Exception {
        return edit(extensions, true);
    }
}
