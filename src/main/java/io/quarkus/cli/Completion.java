/*
 * Exposes picocli's bash completion script generator as the completion subcommand.
 */
package io.quarkus.cli;

import picocli.AutoComplete;
import picocli.CommandLine;

@CommandLine.Command(name = "completion", description = "Print the bash completion script: source <(quarkus completion)")
public class Completion extends AutoComplete.GenerateCompletion {
}
