/*
 * Carries the beans that a ComponentsProvider hands to Arc; the constructor accepts the other
 * component kinds but keeps only the beans.
 */
package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class Components {

    private final Collection<InjectableBean<?>> beans;

    public Components(Collection<InjectableBean<?>> beans, Collection<InjectableInterceptor<?>> interceptors,
            Collection<InjectableDecorator<?>> decorators,
            Map<Class<? extends Annotation>, Set<Annotation>> transitiveInterceptorBindings,
            Collection<InjectableObserverMethod<?>> observers, Map<Class<? extends Annotation>, InjectableContext> contexts) {
        // Stores the caller's collection, so getBeans returns that same object and later changes
        // to it show through.
        this.beans = beans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }
}
