/*
 * Builds PicocliRunner for the container and hands it the CommandLine obtained through an injected
 * provider. It is registered under PicocliRunner, QuarkusApplication and Object, so a lookup by
 * the QuarkusApplication type can reach it.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.QuarkusApplication;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean<PicocliRunner>, Supplier<Object> {

    private final Set<Type> types = Set.of(PicocliRunner.class, QuarkusApplication.class, Object.class);
    private final Supplier<InjectableReferenceProvider<CommandLine>> commandLineSupplier;

    public PicocliRunner_Bean(Supplier commandLineSupplier) {
        this.commandLineSupplier = commandLineSupplier;
    }

    @Override
    public String getIdentifier() {
        return "8f32cf90528080349ad40145ca615a1937c9fed4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliRunner create(CreationalContext<PicocliRunner> context) {
        // The CommandLine supplier is called only here, once for each runner created. The
        // CommandLine itself comes from that provider with a child of this context.
        InjectableReferenceProvider<CommandLine> commandLine = commandLineSupplier.get();
        return new PicocliRunner(commandLine.get(CreationalContextImpl.child(commandLine, context)));
    }

    @Override
    public PicocliRunner get(CreationalContext<PicocliRunner> context) {
        // Delegates to create; no instance is cached.
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return PicocliRunner.class;
    }
}
