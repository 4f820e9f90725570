/*
 * Immutable holder for the class that picocli builds its top-level CommandLine around.
 */
package io.quarkus.picocli.runtime;

public class PicocliConfiguration {

    public final Class<?> topCommand;

    public PicocliConfiguration(Class<?> topCommand) {
        this.topCommand = topCommand;
    }
}
