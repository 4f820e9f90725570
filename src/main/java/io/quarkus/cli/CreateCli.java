/*
 * Creates a command-line project on the quarkus-picocli base, writing a pom and a GreetingCommand
 * class under the group's package path.
 */
package io.quarkus.cli;

import io.quarkus.cli.create.BaseCreateCommand;

import java.util.Map;

import picocli.CommandLine;

@CommandLine.Command(name = "cli", description = "Create a Quarkus command-line project.")
public class CreateCli extends BaseCreateCommand {

    public CreateCli() {
        super("io.quarkus:quarkus-picocli", Map.of(
                "pom.xml", "pom.xml", "GreetingCommand.java", "src/main/java/${packagePath}/GreetingCommand.java"));
    }
}
