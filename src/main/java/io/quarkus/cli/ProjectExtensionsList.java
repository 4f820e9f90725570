/*
 * Compares the catalog's extensions with the groupId:artifactId pairs of the pom's direct
 * dependencies and prints one side of the split.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;
import io.quarkus.cli.registry.ExtensionCatalog;

import java.util.Set;

import picocli.CommandLine;

@CommandLine.Command(name = "list", description = "List the catalog's extensions installed in this project.")
public class ProjectExtensionsList extends BaseBuildCommand {

    @CommandLine.Option(names = { "-i", "--installable" }, description = "List the extensions not installed yet.")
    boolean installable;

    @Override
    public Integer call() throws Exception {
        Set<String> installed = installed();
        for (ExtensionCatalog.Extension extension : ExtensionCatalog.load().extensions) {
            // Prints when membership differs from the flag. Without -i the installed extensions
            // print; with -i, an extension absent from the pom prints instead.
            if (installed.contains(extension.artifact) != installable) {
                System.out.printf("%-32s %s%n", extension.artifactId(), extension.name);
            }
        }
        return 0;
    }
}
