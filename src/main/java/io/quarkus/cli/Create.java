/*
 * Groups the app, cli and extension subcommands under picocli's create command. Invoked without a
 * subcommand, it prints its own usage and returns exit code 0.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "create", description = "Create a new project.", subcommands = { CreateApp.class, CreateCli.class, CreateExtension.class })
public class Create implements Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(System.out);
        return 0;
    }
}
