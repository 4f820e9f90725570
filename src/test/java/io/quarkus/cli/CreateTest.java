/*
 * Runs create app, create cli and create extension in the temporary work folder and checks the
 * files they write. Each pom must parse as XML and contain the expected coordinates, and each
 * template must have its placeholders filled in. It also checks that a folder that already exists,
 * or an unknown extension, leaves no new project behind.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

class CreateTest extends CliTestBase {

    String pom(Path file) throws Exception {
        // Parses only so that malformed XML fails the test; the parsed result is dropped and the
        // raw text is returned for substring checks.
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile());
        return Files.readString(file);
    }

    @Test
    void createAppWritesPomAndResource() throws Exception {
        // org.acme:shop gives the group and artifact, so the project lands in shop and the
        // resource in package org.acme; -x adds hibernate-orm alongside the resteasy dependency.
        assertEquals(0, run("create", "app", "org.acme:shop", "-x", "hibernate-orm"));
        String pom = pom(work.resolve("shop/pom.xml"));
        for (String part : new String[] { "<version>2.16.12.Final</version>", "<artifactId>quarkus-resteasy</artifactId>",
                "<artifactId>quarkus-hibernate-orm</artifactId>", "<artifactId>quarkus-maven-plugin</artifactId>",
                "<artifactId>shop</artifactId>", "<version>1.0.0-SNAPSHOT</version>" }) {
            assertTrue(pom.contains(part), part);
        }
        String resource = Files.readString(work.resolve("shop/src/main/java/org/acme/GreetingResource.java"));
        assertTrue(resource.startsWith("package org.acme;") && resource.contains("@Path(\"/hello\")"), resource);
    }

    @Test
    void createCliWritesPicocliCommand() throws Exception {
        // With no coordinates, the project falls into code-with-quarkus, with its sources under
        // org/acme.
        assertEquals(0, run("create", "cli"));
        Path dir = work.resolve("code-with-quarkus");
        assertTrue(pom(dir.resolve("pom.xml")).contains("<artifactId>quarkus-picocli</artifactId>"));
        assertTrue(Files.readString(dir.resolve("src/main/java/org/acme/GreetingCommand.java")).contains("@Command"));
    }

    @Test
    void createExtensionWritesModulesAndProcessor() throws Exception {
        // my-ext names the folder and, as MyExt, prefixes the processor class; version 2.0 is the
        // third part of the coordinates.
        assertEquals(0, run("create", "extension", "com.example:my-ext:2.0", "-x", "resteasy"));
        Path dir = work.resolve("my-ext");
        assertTrue(pom(dir.resolve("pom.xml")).contains("<module>deployment</module>"));
        String runtime = pom(dir.resolve("runtime/pom.xml"));
        // The requested extension goes into the runtime module, which also depends on
        // quarkus-core.
        assertTrue(runtime.contains("<artifactId>quarkus-core</artifactId>") && runtime.contains("quarkus-resteasy"));
        assertTrue(pom(dir.resolve("deployment/pom.xml")).contains("<artifactId>quarkus-core-deployment</artifactId>"));
        String processor = Files.readString(dir.resolve("deployment/src/main/java/com/example/deployment/MyExtProcessor.java"));
        assertTrue(processor.startsWith("package com.example.deployment;") && processor.contains("\"my-ext\""), processor);
    }

    @Test
    void existingFolderOrUnknownExtensionWritesNothing() throws Exception {
        Files.createDirectory(work.resolve("shop"));
        // Exit code 1 when the target folder already exists.
        assertEquals(1, run("create", "app", "shop"));
        assertTrue(out.startsWith("[ERROR] The folder "), out);
        assertEquals(1, run("create", "app", "other", "-x", "nosuch"));
        // An unknown extension must fail before any folder is created.
        assertFalse(Files.exists(work.resolve("other")));
    }
}
