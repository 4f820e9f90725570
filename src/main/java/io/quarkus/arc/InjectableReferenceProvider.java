/*
 * Declares a single way to obtain an instance of T from the creational context given to get.
 */
package io.quarkus.arc;

import javax.enterprise.context.spi.CreationalContext;

public interface InjectableReferenceProvider<T> {

    T get(CreationalContext<T> creationalContext);
}
