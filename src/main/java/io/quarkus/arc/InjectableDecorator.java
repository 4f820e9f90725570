/*
 * Marker subtype of InjectableBean that Components accepts as decorators.
 */
package io.quarkus.arc;

public interface InjectableDecorator<T> extends InjectableBean<T> {
}
