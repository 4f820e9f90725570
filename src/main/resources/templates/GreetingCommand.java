/*
 * Template of a picocli command that prints a greeting; ${package} and ${artifactId} are
 * placeholders filled in when the template is rendered.
 */
package ${package};

import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "greeting", mixinStandardHelpOptions = true)
public class GreetingCommand implements Runnable {

    /**
     * With no argument, name is world, so the command prints Hello world from the artifact id.
     */
    @Parameters(paramLabel = "NAME", defaultValue = "world", description = "Who to greet.")
    String name;

    @Override
    public void run() {
        System.out.println("Hello " + name + " from ${artifactId}");
    }
}
