/*
 * Base for the create subcommands. It turns the project coordinates into placeholder values, adds
 * the catalog's BOM and a dependency block, and writes each template resource into a new folder
 * named after the artifact id. Subclasses supply the base dependency and a map from template
 * resource name to target path; the target paths may hold ${...} placeholders too.
 */
package io.quarkus.cli.create;

import io.quarkus.cli.registry.ExtensionCatalog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

public abstract class BaseCreateCommand implements Callable<Integer> {

    @CommandLine.Parameters(arity = "0..1", paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]",
            defaultValue = "org.acme:code-with-quarkus:1.0.0-SNAPSHOT", description = "The project (default: ${DEFAULT-VALUE}).")
    String coordinates;

    @CommandLine.Option(names = { "-x", "--extensions" }, split = ",", paramLabel = "EXTENSION",
            description = "Extensions to add to the project.")
    List<String> extensions = new ArrayList<>();

    private final String baseArtifact;
    private final Map<String, String> templates;

    protected BaseCreateCommand(String baseArtifact, Map<String, String> templates) {
        this.baseArtifact = baseArtifact;
        this.templates = templates;
    }

    @Override
    public Integer call() throws Exception {
        // Parsed by part count: code-with-quarkus keeps groupId org.acme and version
        // 1.0.0-SNAPSHOT; com.x:app sets groupId com.x; com.x:app:2.0 also sets version 2.0.
        String[] parts = coordinates.split(":");
        Map<String, String> values = new HashMap<>();
        values.put("groupId", parts.length > 1 ? parts[0] : "org.acme");
        values.put("artifactId", parts[parts.length > 1 ? 1 : 0]);
        values.put("version", parts.length > 2 ? parts[2] : "1.0.0-SNAPSHOT");
        values.put("package", values.get("groupId"));
        // The package is the groupId, and its path swaps dots for slashes, e.g. org.acme gives
        // org/acme.
        values.put("packagePath", values.get("groupId").replace('.', '/'));
        values.put("className", className(values.get("artifactId")));
        Path dir = Path.of(System.getProperty("user.dir"), values.get("artifactId"));
        // An existing folder stops the run before the catalog is loaded or any file is written.
        if (Files.exists(dir)) {
            throw new IllegalStateException("The folder " + dir + " already exists");
        }
        ExtensionCatalog catalog = ExtensionCatalog.load();
        // The catalog's bom must have group, artifact and version parts; fewer throws
        // ArrayIndexOutOfBoundsException.
        String[] bom = catalog.bom.split(":");
        values.put("bomGroupId", bom[0]);
        values.put("bomArtifactId", bom[1]);
        values.put("bomVersion", bom[2]);
        values.put("dependencies", dependencies(catalog.findAll(extensions)));
        for (Map.Entry<String, String> template : templates.entrySet()) {
            // Both the target path and the content are filled, so
            // src/main/java/${packagePath}/GreetingResource.java lands under org/acme.
            Path file = dir.resolve(fill(template.getValue(), values));
            // Also creates the project folder itself, on the first file.
            Files.createDirectories(file.getParent());
            Files.writeString(file, fill(read("/templates/" + template.getKey()), values));
        }
        System.out.println("Created the project in " + dir);
        return 0;
    }

    private String dependencies(List<ExtensionCatalog.Extension> found) {
        // LinkedHashSet keeps the base artifact first and drops duplicates, so naming the base
        // with -x adds no second entry.
        Set<String> artifacts = new LinkedHashSet<>(List.of(baseArtifact));
        found.forEach(extension -> artifacts.add(extension.artifact));
        StringBuilder xml = new StringBuilder();
        for (String artifact : artifacts) {
            String[] ga = artifact.split(":");
            // Each entry gets only groupId and artifactId at a fixed eight-space indent; no
            // version element is written.
            xml.append("        <dependency>\n            <groupId>").append(ga[0]).append("</groupId>\n            <artifactId>")
                    .append(ga[1]).append("</artifactId>\n        </dependency>\n");
        }
        return xml.toString();
    }

    private static String className(String artifactId) {
        StringBuilder name = new StringBuilder();
        // Splits on runs of characters other than letters and digits and capitalizes each word,
        // e.g. code-with-quarkus gives CodeWithQuarkus. An id with no letters or digits gives an
        // empty name.
        for (String word : artifactId.split("[^A-Za-z0-9]+")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return name.toString();
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = BaseCreateCommand.class.getResourceAsStream(resource)) {
            // A missing resource leaves in null, and reading then throws NullPointerException.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String fill(String template, Map<String, String> values) {
        for (Map.Entry<String, String> value : values.entrySet()) {
            // Plain text replacement of each ${key}; placeholders with no matching key stay in the
            // output unchanged.
            template = template.replace("${" + value.getKey() + "}", value.getValue());
        }
        return template;
    }
}
