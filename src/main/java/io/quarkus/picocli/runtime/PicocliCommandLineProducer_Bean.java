/*
 * Lets the container build PicocliCommandLineProducer with its no-argument constructor. The bean
 * has no dependencies and can be injected as that class or as Object.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PicocliCommandLineProducer_Bean implements InjectableBean<PicocliCommandLineProducer>, Supplier<Object> {

    private final Set<Type> types = Set.of(PicocliCommandLineProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "1b00800ef39cf48c10290df117e8e81714195f56";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliCommandLineProducer create(CreationalContext<PicocliCommandLineProducer> context) {
        // Returns a fresh producer on each call; the context is unused.
        return new PicocliCommandLineProducer();
    }

    @Override
    public PicocliCommandLineProducer get(CreationalContext<PicocliCommandLineProducer> context) {
        // Delegates to create, so each lookup through this method builds a new producer.
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return PicocliCommandLineProducer.class;
    }
}
