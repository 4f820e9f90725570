/*
 * Starts the ArC container, runs the requested application with the command-line arguments and
 * ends the JVM with the application's result.
 */
package io.quarkus.runtime;

import io.quarkus.arc.Arc;

public final class Quarkus {

    private Quarkus() {
    }

    public static void run(Class<? extends QuarkusApplication> application, String... args) {
        Arc.initialize();
        int exitCode;
        try {
            exitCode = Arc.container().instance(application).run(args);
        } catch (Exception e) {
            // Any Exception from the lookup or from run becomes exit code 1.
            e.printStackTrace();
            exitCode = 1;
        }
        System.exit(exitCode);
    }
}
