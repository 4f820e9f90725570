/*
 * Lets the container create picocli's CommandLine.HelpCommand with its no-argument constructor.
 * The bean has no dependencies and is injectable as HelpCommand or as Object.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CommandLine_HelpCommand_Bean implements InjectableBean<CommandLine.HelpCommand>, Supplier<Object> {

    private final Set<Type> types = Set.of(CommandLine.HelpCommand.class, Object.class);

    @Override
    public String getIdentifier() {
        return "8b42262077dd14a73d91afd3141de4214ba3c78c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.HelpCommand create(CreationalContext<CommandLine.HelpCommand> context) {
        // Returns a new instance on each call and leaves the context unused; get delegates here,
        // so no two lookups share an instance.
        return new CommandLine.HelpCommand();
    }

    @Override
    public CommandLine.HelpCommand get(CreationalContext<CommandLine.HelpCommand> context) {
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return CommandLine.HelpCommand.class;
    }
}
