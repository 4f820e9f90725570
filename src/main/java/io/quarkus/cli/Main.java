/*
 * Entry point that starts the Quarkus runtime with QuarkusCli as the application and passes the
 * command-line arguments through unchanged.
 */
package io.quarkus.cli;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.QuarkusMain;

@QuarkusMain
public class Main {

    public static void main(String... args) {
        Quarkus.run(QuarkusCli.class, args);
    }
}
