/*
 * Prints each configured registry on its own line, or the default registry when there is no config
 * file.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.BaseRegistryCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "list", description = "List the configured registries.")
public class RegistryListCommand extends BaseRegistryCommand {

    @Override
    public Integer call() throws Exception {
        registries().forEach(System.out::println);
        return 0;
    }
}
