/*
 * Creates an application project on the quarkus-resteasy base, writing a pom and a
 * GreetingResource class under the group's package path.
 */
package io.quarkus.cli;

import io.quarkus.cli.create.BaseCreateCommand;

import java.util.Map;

import picocli.CommandLine;

@CommandLine.Command(name = "app", description = "Create a Quarkus application project.")
public class CreateApp extends BaseCreateCommand {

    public CreateApp() {
        super("io.quarkus:quarkus-resteasy", Map.of(
                "pom.xml", "pom.xml", "GreetingResource.java", "src/main/java/${packagePath}/GreetingResource.java"));
    }
}
