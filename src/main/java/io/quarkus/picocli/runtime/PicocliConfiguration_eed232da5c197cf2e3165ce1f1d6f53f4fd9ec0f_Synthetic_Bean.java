/*
 * Supplies PicocliConfiguration to the container with no dependencies, and fixes QuarkusCli as the
 * top command class.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.cli.QuarkusCli;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean implements InjectableBean<PicocliConfiguration>, Supplier<Object> {

    private final Set<Type> types = Set.of(PicocliConfiguration.class, Object.class);

    @Override
    public String getIdentifier() {
        return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliConfiguration create(CreationalContext<PicocliConfiguration> context) {
        // Each call returns a new configuration holding QuarkusCli.class, which
        // DefaultPicocliCommandLineFactory passes to the CommandLine constructor. Changing this
        // class literal changes the top command.
        return new PicocliConfiguration(QuarkusCli.class);
    }

    @Override
    public PicocliConfiguration get(CreationalContext<PicocliConfiguration> context) {
        // Delegates to create, so separate lookups never share one instance.
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return PicocliConfiguration.class;
    }
}
