/*
 * Defines the contract a bean descriptor offers the container: an identifier, the types it
 * matches, its bean class, and creation through Contextual.
 */
package io.quarkus.arc;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

public interface InjectableBean<T> extends Contextual<T>, InjectableReferenceProvider<T> {

    String getIdentifier();

    Set<Type> getTypes();

    Class<?> getBeanClass();

    @Override
    default void destroy(T instance, CreationalContext<T> creationalContext) {
        // Destroying only releases the creational context's dependents and does nothing to the
        // instance itself.
        creationalContext.release();
    }
}
