/*
 * Caches one instance per Contextual for a scope, creating it on the first request that supplies a
 * creational context.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableContext;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

/** The one context of a scope whose instances live as long as the container: @Singleton, @ApplicationScoped. */
public class SingletonContext implements InjectableContext {

    private final Class<? extends Annotation> scope;
    /**
     * Keyed by the descriptor object, so two descriptors that create the same type hold two
     * separate instances.
     */
    private final Map<Contextual<?>, Object> instances = new HashMap<>();

    public SingletonContext(Class<? extends Annotation> scope) {
        this.scope = scope;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Contextual<T> contextual, CreationalContext<T> creationalContext) {
        T instance = (T) instances.get(contextual);
        // With a null creational context, nothing is created and null is returned. A create that
        // returns null is stored, but it runs again on the next request, since null reads as
        // absent.
        if (instance == null && creationalContext != null) {
            instance = contextual.create(creationalContext);
            instances.put(contextual, instance);
        }
        return instance;
    }

    @Override
    public <T> T get(Contextual<T> contextual) {
        // Lookup only: never creates an instance.
        return get(contextual, null);
    }

    @Override
    public boolean isActive() {
        // Active for the container's whole life; nothing here deactivates it.
        return true;
    }
}
