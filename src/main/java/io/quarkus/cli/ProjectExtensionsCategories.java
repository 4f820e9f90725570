/*
 * Prints the catalog's categories as id and name, with the id padded to 32 columns.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;
import io.quarkus.cli.registry.ExtensionCatalog;

import picocli.CommandLine;

@CommandLine.Command(name = "categories", description = "List the catalog's extension categories.")
public class ProjectExtensionsCategories extends BaseBuildCommand {

    @Override
    public Integer call() throws Exception {
        // Called only for its check, so this command fails outside a folder with pom.xml even
        // though the output does not depend on the project.
        projectDir();
        for (ExtensionCatalog.Category category : ExtensionCatalog.load().categories) {
            System.out.printf("%-32s %s%n", category.id, category.name);
        }
        return 0;
    }
}
