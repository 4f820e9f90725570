/*
 * Creates an extension project on the quarkus-core base, with parent, runtime and deployment poms
 * and a processor class. The class name comes from the artifact id, so my-ext gives
 * MyExtProcessor.java.
 */
package io.quarkus.cli;

import io.quarkus.cli.create.BaseCreateCommand;

import java.util.Map;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", description = "Create a Quarkus extension project.")
public class CreateExtension extends BaseCreateCommand {

    public CreateExtension() {
        super("io.quarkus:quarkus-core", Map.of("extension/pom.xml", "pom.xml",
                "extension/runtime/pom.xml", "runtime/pom.xml",
                "extension/deployment/pom.xml", "deployment/pom.xml",
                "extension/Processor.java", "deployment/src/main/java/${packagePath}/deployment/${className}Processor.java"));
    }
}
