/*
 * Appends each given registry id or URL to the configured list, reports those already there, and
 * saves only when one was added.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.BaseRegistryCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", description = "Add registries to the configuration.")
public class RegistryAddCommand extends BaseRegistryCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "REGISTRY", description = "Registry ids or URLs to add.")
    List<String> registries;

    @Override
    public Integer call() throws Exception {
        return update(registries, true);
    }
}
