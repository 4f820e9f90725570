/*
 * Exposes the IFactory returned by PicocliCommandLineProducer.picocliFactory as a bean, injectable
 * as IFactory or Object. create resolves a producer instance through the stored supplier and calls
 * that method; the bean has no other dependencies.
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

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean<CommandLine.IFactory>, Supplier<Object> {

    private final Set<Type> types = Set.of(CommandLine.IFactory.class, Object.class);
    private final Supplier<InjectableReferenceProvider<PicocliCommandLineProducer>> declaringProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "1ac0c315e9953b7f038e8191a12683898c0cd41c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.IFactory create(CreationalContext<CommandLine.IFactory> context) {
        // The supplier is called on each create and not in the constructor, so the producer's
        // provider need only be available once an IFactory is requested.
        InjectableReferenceProvider<PicocliCommandLineProducer> declaring = declaringProviderSupplier.get();
        // The producer instance gets a child of the caller's context, and whatever picocliFactory
        // returns is handed back unchanged.
        return declaring.get(CreationalContextImpl.child(declaring, context)).picocliFactory();
    }

    @Override
    public CommandLine.IFactory get(CreationalContext<CommandLine.IFactory> context) {
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the declaring producer, not IFactory.
        return PicocliCommandLineProducer.class;
    }
}
