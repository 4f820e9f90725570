/*
 * Base for commands that act on the Maven project in the working directory: it runs Maven goals
 * there and reads or edits pom.xml as a DOM. Both installed and edit start from the root's own
 * dependencies element and match entries by groupId:artifactId text. edit adds or removes catalog
 * extensions and rewrites the file only after a change. Insertion and removal manage the
 * whitespace text nodes around elements, so each dependency stays on its own indented line.
 */
package io.quarkus.cli.build;

import io.quarkus.cli.registry.ExtensionCatalog;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class BaseBuildCommand implements Callable<Integer> {

    protected Path projectDir() {
        // Every pom read, pom write and Maven run goes through this check, so each fails the same
        // way outside a project folder.
        Path dir = Path.of(System.getProperty("user.dir"));
        if (!Files.isRegularFile(dir.resolve("pom.xml"))) {
            throw new IllegalStateException("No pom.xml in " + dir + ": run this command in a Maven project");
        }
        return dir;
    }

    protected int runMaven(String goal) throws IOException, InterruptedException {
        // Inherits the console so Maven's output shows directly, then blocks. Maven's exit code
        // becomes the command's, and a missing mvn executable surfaces as an IOException from
        // start.
        return new ProcessBuilder("mvn", goal).directory(projectDir().toFile()).inheritIO().start().waitFor();
    }

    protected Set<String> installed() throws Exception {
        Set<String> artifacts = new HashSet<>();
        // If the pom has no dependencies element, one is created only in this in-memory copy and
        // never written, so the set comes back empty.
        for (Element dependency : children(dependencies(readPom()), "dependency")) {
            // A dependency lacking groupId or artifactId still counts, with empty text for the
            // missing part, e.g. :foo.
            artifacts.add(artifact(dependency));
        }
        return artifacts;
    }

    protected int edit(List<String> names, boolean add) throws Exception {
        Document pom = readPom();
        Element dependencies = dependencies(pom);
        boolean changed = false;
        for (ExtensionCatalog.Extension extension : ExtensionCatalog.load().findAll(names)) {
            Element installed = find(dependencies, extension.artifact);
            // When the wanted state already holds, only a note is printed: adding an extension
            // that is present, or removing one that is absent.
            if (add == (installed != null)) {
                System.out.println(extension.artifact + (add ? " is already installed" : " is not installed"));
                continue;
            }
            if (add) {
                // Eight spaces of indent match dependency lines under a dependencies element
                // indented by four.
                append(dependencies, dependency(pom, extension.artifact), "\n        ");
            } else {
                remove(installed);
            }
            System.out.println((add ? "Added " : "Removed ") + extension.artifact);
            changed = true;
        }
        // When every name was a no-op, the file is left untouched.
        if (changed) {
            writePom(pom);
        }
        return 0;
    }

    private Document readPom() throws Exception {
        // A new factory is not namespace aware, so the names compared later are the literal tag
        // names in the file.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(projectDir().resolve("pom.xml").toFile());
    }

    private void writePom(Document pom) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The transformer's declaration is dropped and a fixed UTF-8 one is written instead,
        // followed by a trailing newline; writeString encodes in UTF-8 to match.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(pom), new StreamResult(xml));
        Files.writeString(projectDir().resolve("pom.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml + "\n");
    }

    // The project's own <dependencies>, not the one in <dependencyManagement>
    private static Element dependencies(Document pom) {
        // Only direct children of the root count, and with several the first in document order is
        // used.
        List<Element> found = children(pom.getDocumentElement(), "dependencies");
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Created when absent and placed before the root's closing whitespace, after its last
        // element.
        Element dependencies = pom.createElement("dependencies");
        append(pom.getDocumentElement(), dependencies, "\n    ");
        return dependencies;
    }

    private static Element find(Element dependencies, String artifact) {
        // Returns the first match or null, and edit reads null as not installed.
        for (Element dependency : children(dependencies, "dependency")) {
            if (artifact(dependency).equals(artifact)) {
                return dependency;
            }
        }
        return null;
    }

    /**
     * Direct children only, unlike getElementsByTagName, so nested elements with the same name are
     * ignored.
     */
    private static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && child.getNodeName().equals(name)) {
                children.add((Element) child);
            }
        }
        return children;
    }

    private static String artifact(Element dependency) {
        // Version, scope and classifier are ignored, so two dependencies that differ only there
        // give the same key.
        return text(dependency, "groupId") + ":" + text(dependency, "artifactId");
    }

    private static String text(Element parent, String name) {
        List<Element> found = children(parent, name);
        // A missing child gives an empty string, not null, and trimming lets a value written
        // across lines still compare equal.
        return found.isEmpty() ? "" : found.get(0).getTextContent().trim();
    }

    private static Element dependency(Document pom, String artifact) {
        // Expects groupId:artifactId. A value with no colon throws ArrayIndexOutOfBoundsException
        // at ga[1], and any third part is dropped.
        String[] ga = artifact.split(":");
        Element dependency = pom.createElement("dependency");
        for (String[] child : new String[][] { { "groupId", ga[0] }, { "artifactId", ga[1] } }) {
            Element element = pom.createElement(child[0]);
            element.setTextContent(child[1]);
            append(dependency, element, "\n            ");
        }
        // This trailing text puts the closing tag on its own line at the dependency's indent and
        // serves as the anchor for the appends above.
        dependency.appendChild(pom.createTextNode("\n        "));
        return dependency;
    }

    // Inserts the child before the parent's closing indentation, on a line of its own
    private static void append(Element parent, Node child, String indent) {
        // The last child counts as closing indentation only if it is a text node; otherwise end is
        // null and insertBefore appends at the very end.
        Node end = parent.getLastChild() != null && parent.getLastChild().getNodeType() == Node.TEXT_NODE
                ? parent.getLastChild() : null;
        // Example: in a dependencies element ending with a newline and four spaces, the new indent
        // of a newline and eight spaces, then the child, go in before that text, so the closing
        // tag keeps its place.
        parent.insertBefore(parent.getOwnerDocument().createTextNode(indent), end);
        parent.insertBefore(child, end);
    }

    private static void remove(Element element) {
        Node before = element.getPreviousSibling();
        // Drops the blank text before the element, normally its line indent, so no empty line
        // remains; non-blank text is kept.
        if (before != null && before.getNodeType() == Node.TEXT_NODE && before.getTextContent().isBlank()) {
            before.getParentNode().removeChild(before);
        }
        element.getParentNode().removeChild(element);
    }
}
