/*
 * Runs extension list, categories, add and remove against a small pom that holds one installed
 * dependency, quarkus-resteasy, plus a dependencyManagement entry, with the stub registry as the
 * catalog. The tests check the printed lines. They check that the pom comes back identical after
 * an add followed by a remove. They also check that every subcommand fails once the pom is gone.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectExtensionsTest extends CliTestBase {

    /**
     * Declares hibernate-orm only under dependencyManagement, so it counts as not installed, yet
     * it must survive adding and removing hibernate-orm unchanged.
     */
    static final String MANAGED = "<dependencyManagement><dependencies><dependency><groupId>io.quarkus</groupId>"
            + "<artifactId>quarkus-hibernate-orm</artifactId><version>2.16.12.Final</version></dependency>"
            + "</dependencies></dependencyManagement>";

    Path pom;

    @BeforeEach
    void project() throws Exception {
        pom = work.resolve("pom.xml");
        Files.writeString(pom, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project>\n    " + MANAGED + "\n    <dependencies>\n"
                + "        <dependency>\n            <groupId>io.quarkus</groupId>\n"
                + "            <artifactId>quarkus-resteasy</artifactId>\n        </dependency>\n    </dependencies>\n</project>\n");
    }

    @Test
    void listShowsInstalledOrInstallableExtensions() throws Exception {
        assertEquals(0, run("extension", "list"));
        // The first word of the list output is the single installed artifact id.
        assertEquals("quarkus-resteasy", out.trim().split(" ")[0]);
        assertEquals(0, run("extension", "list", "-i"));
        // -i lists what can still be installed, so the resteasy already in the pom is left out;
        // the trailing space stops quarkus-resteasy-jackson from matching.
        assertTrue(out.contains("quarkus-hibernate-orm ") && !out.contains("quarkus-resteasy "), out);
    }

    @Test
    void categoriesShowsTheCatalogCategories() throws Exception {
        assertEquals(0, run("extension", "categories"));
        assertTrue(out.startsWith("web ") && out.contains("Command Line"), out);
    }

    @Test
    void addAndRemoveEditOnlyTheProjectDependencies() throws Exception {
        String before = Files.readString(pom);
        // The extensions are added in one order and removed in the other, so the equality check
        // against before shows that removal restores the exact text whatever the order.
        assertEquals(0, run("extension", "add", "resteasy-jackson", "hibernate-orm"));
        assertEquals(0, run("extension", "list"));
        assertTrue(out.contains("quarkus-resteasy-jackson ") && out.contains("quarkus-hibernate-orm "), out);
        assertTrue(Files.readString(pom).contains(MANAGED));
        assertEquals(0, run("extension", "remove", "hibernate-orm", "resteasy-jackson"));
        assertEquals(before, Files.readString(pom));
    }

    @Test
    void installedOrAbsentExtensionsChangeNothing() throws Exception {
        String before = Files.readString(pom);
        assertEquals(0, run("extension", "add", "resteasy"));
        assertEquals("io.quarkus:quarkus-resteasy is already installed\n", out);
        assertEquals(0, run("extension", "remove", "hibernate-orm"));
        assertEquals("io.quarkus:quarkus-hibernate-orm is not installed\n", out);
        // One unknown name fails the whole add, so resteasy-jackson is not written either, and the
        // exit code is 1.
        assertEquals(1, run("extension", "add", "resteasy-jackson", "nosuch"));
        assertEquals("[ERROR] No extension in the catalog matches nosuch\n", out);
        assertEquals(before, Files.readString(pom));
    }

    @Test
    void failsOutsideAProject() throws Exception {
        Files.delete(pom);
        for (String[] command : new String[][] { { "list" }, { "categories" }, { "add", "resteasy" }, { "remove", "resteasy" } }) {
            // Joins the prefix with the command, then splits on spaces into the argument array;
            // for example, add resteasy becomes extension, add, resteasy.
            assertEquals(1, run(("extension " + String.join(" ", command)).split(" ")));
            assertTrue(out.startsWith("[ERROR] No pom.xml in "), out);
        }
    }
}
