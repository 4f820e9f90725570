/*
 * Exposes the CommandLine returned by PicocliCommandLineProducer.picocliCommandLine as a bean.
 * create first obtains a producer instance and a DefaultPicocliCommandLineFactory through their
 * providers, then calls the producer method with the factory, so the CommandLine depends on both.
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

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean implements InjectableBean<CommandLine>, Supplier<Object> {

    /**
     * Injectable as CommandLine or Object, while getBeanClass reports the declaring producer class
     * rather than CommandLine.
     */
    private final Set<Type> types = Set.of(CommandLine.class, Object.class);
    private final Supplier<InjectableReferenceProvider<PicocliCommandLineProducer>> declaringProviderSupplier;
    private final Supplier<InjectableReferenceProvider<DefaultPicocliCommandLineFactory>> factorySupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(Supplier declaringProviderSupplier, Supplier factorySupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        return "0ac01eee7f52fe74112313d59fe656070eebc420";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine create(CreationalContext<CommandLine> context) {
        // Both suppliers are called on each create, so the providers need only exist by the time a
        // CommandLine is first requested.
        InjectableReferenceProvider<PicocliCommandLineProducer> declaring = declaringProviderSupplier.get();
        InjectableReferenceProvider<DefaultPicocliCommandLineFactory> factory = factorySupplier.get();
        // The producer and the factory each get their own child of the caller's context. The
        // producer is fetched first as the call target, and the factory is fetched next as the
        // method argument.
        return declaring.get(CreationalContextImpl.child(declaring, context))
                .picocliCommandLine(factory.get(CreationalContextImpl.child(factory, context)));
    }

    @Override
    public CommandLine get(CreationalContext<CommandLine> context) {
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
