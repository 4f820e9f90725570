/*
 * Entry contract: run receives the arguments and returns the process exit code.
 */
package io.quarkus.runtime;

public interface QuarkusApplication {

    int run(String... args) throws Exception;
}
