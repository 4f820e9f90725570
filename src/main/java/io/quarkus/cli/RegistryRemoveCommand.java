/*
 * Removes the given registries and rewrites the config once if any went. With no config file,
 * removing the default writes an empty list.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.BaseRegistryCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", description = "Remove registries from the configuration.")
public class RegistryRemoveCommand extends BaseRegistryCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "REGISTRY", description = "Registry ids or URLs to remove.")
    List<String> registries;

    @Override
    public Integer call() throws Exception {
        return update(registries, false);
    }
}
