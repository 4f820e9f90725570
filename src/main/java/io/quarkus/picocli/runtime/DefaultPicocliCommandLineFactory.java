/*
 * Turns the configured top command class into a picocli CommandLine, passing the IFactory that
 * picocli uses to instantiate the classes it needs.
 */
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory {

    private final PicocliConfiguration configuration;
    private final CommandLine.IFactory factory;

    public DefaultPicocliCommandLineFactory(PicocliConfiguration configuration, CommandLine.IFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
    }

    /**
     * Builds a new CommandLine on every call.
     */
    public CommandLine create() {
        return new CommandLine(configuration.topCommand, factory);
    }
}
