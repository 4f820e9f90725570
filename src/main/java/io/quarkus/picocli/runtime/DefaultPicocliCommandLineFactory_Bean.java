/*
 * Lets the ArC container create DefaultPicocliCommandLineFactory: getTypes and getBeanClass tell
 * it what the bean can be injected as, and create builds an instance from a PicocliConfiguration
 * and an IFactory. Both dependencies arrive as suppliers of reference providers, which are called
 * only inside create and never in the constructor.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean<DefaultPicocliCommandLineFactory>, Supplier<Object> {

    private final Set<Type> types = Set.of(DefaultPicocliCommandLineFactory.class, Object.class);
    private final Supplier<InjectableReferenceProvider<PicocliConfiguration>> configurationSupplier;
    private final Supplier<InjectableReferenceProvider<CommandLine.IFactory>> factorySupplier;

    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationSupplier, Supplier factorySupplier) {
        this.configurationSupplier = configurationSupplier;
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    @Override
    public Object get() {
        // As a Supplier it yields this bean, not a factory instance.
        return this;
    }

    @Override
    public DefaultPicocliCommandLineFactory create(CreationalContext<DefaultPicocliCommandLineFactory> context) {
        InjectableReferenceProvider<PicocliConfiguration> configuration = configurationSupplier.get();
        InjectableReferenceProvider<CommandLine.IFactory> factory = factorySupplier.get();
        // Java evaluates arguments left to right, so the configuration is fetched before the
        // IFactory. Each one gets a context made by CreationalContextImpl.child from the caller's
        // context.
        return new DefaultPicocliCommandLineFactory(configuration.get(CreationalContextImpl.child(configuration, context)),
                factory.get(CreationalContextImpl.child(factory, context)));
    }

    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext<DefaultPicocliCommandLineFactory> context) {
        // Delegates to create, so each call builds another factory; nothing is cached here.
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }
}
