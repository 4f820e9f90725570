/*
 * Keeps the bean list and one context per scope annotation, looking beans up by type and creating
 * each context on first use.
 */
package io.quarkus.arc;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SingletonContext;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ArcContainer {

    private final List<InjectableBean<?>> beans;
    private final Map<Class<? extends Annotation>, InjectableContext> contexts = new ConcurrentHashMap<>();

    ArcContainer(List<InjectableBean<?>> beans) {
        this.beans = beans;
    }

    public InjectableContext getActiveContext(Class<? extends Annotation> scope) {
        // Every scope, ApplicationScoped included, gets a SingletonContext, created once per
        // annotation class.
        return contexts.computeIfAbsent(scope, SingletonContext::new);
    }

    @SuppressWarnings("unchecked")
    public <T> T instance(Class<T> type) {
        // The first bean in list order wins, and the match is exact Class equality against
        // getTypes, so a type the bean does not list returns null.
        for (InjectableBean<?> bean : beans) {
            if (bean.getTypes().contains(type)) {
                InjectableBean<T> found = (InjectableBean<T>) bean;
                // Each lookup gets a fresh creational context; a scoped bean uses it only when the
                // instance is first created.
                return found.get(new CreationalContextImpl<>(found));
            }
        }
        return null;
    }
}
