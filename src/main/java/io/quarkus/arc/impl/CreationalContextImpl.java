/*
 * Tracks the instances recorded as dependents of a creation so they can be dropped together. A
 * context built from a Contextual is a root; child builds one under a parent, and
 * addDependencyToParent records an instance in that parent's list.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

public class CreationalContextImpl<T> implements CreationalContext<T> {

    private final CreationalContextImpl<?> parent;
    private final List<Object> dependentInstances = new ArrayList<>();

    public CreationalContextImpl(Contextual<T> contextual) {
        // The contextual argument is not stored, and public construction always yields a root with
        // no parent.
        this((CreationalContextImpl<?>) null);
    }

    private CreationalContextImpl(CreationalContextImpl<?> parent) {
        this.parent = parent;
    }

    public boolean hasDependentInstances() {
        return !dependentInstances.isEmpty();
    }

    public static <I> void addDependencyToParent(InjectableBean<I> bean, I instance, CreationalContext<I> context) {
        // A context that is not a CreationalContextImpl makes this cast throw ClassCastException.
        CreationalContextImpl<?> parent = ((CreationalContextImpl<I>) context).parent;
        // On a root context the instance is recorded nowhere.
        if (parent != null) {
            parent.dependentInstances.add(instance);
        }
    }

    public static <C> CreationalContextImpl<C> child(InjectableReferenceProvider<?> provider, CreationalContext<?> parent) {
        // A null parent gives another root; any other parent type fails the cast.
        return new CreationalContextImpl<>((CreationalContextImpl<?>) parent);
    }

    @Override
    public void push(T incompleteInstance) {
    }

    @Override
    public void release() {
        // Only forgets the references; no destroy call reaches the dependents.
        dependentInstances.clear();
    }
}
