/*
 * Application entry bean that hands the arguments to picocli and builds subcommands through the
 * injected factory. An exception from any command becomes a single [ERROR] line on standard output
 * and exit code 1. Run without a subcommand, it prints usage and returns 0.
 */
package io.quarkus.cli;

import io.quarkus.runtime.QuarkusApplication;

import java.util.concurrent.Callable;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import picocli.CommandLine;

@ApplicationScoped
@CommandLine.Command(name = "quarkus", mixinStandardHelpOptions = true, versionProvider = Version.class,
        description = "Create, build and run Quarkus projects, and manage their extensions.",
        subcommands = { Create.class, Build.class, Dev.class, ProjectExtensions.class, Registry.class, Version.class,
                Completion.class, CommandLine.HelpCommand.class })
public class QuarkusCli implements QuarkusApplication, Callable<Integer> {

    @Inject
    CommandLine.IFactory factory;

    @Override
    public int run(String... args) throws Exception {
        return new CommandLine(this, factory).setExecutionExceptionHandler(QuarkusCli::error).execute(args);
    }

    @Override
    public Integer call() {
        new CommandLine(this, factory).usage(System.out);
        return 0;
    }

    // Only the message is printed, so an exception with no message shows [ERROR] null, with no
    // stack trace.
    private static int error(Exception e, CommandLine commandLine, CommandLine.ParseResult parseResult) {
        System.out.println("[ERROR] " + e.getMessage());
        return 1;
    }
}
