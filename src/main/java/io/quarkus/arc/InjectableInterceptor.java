/*
 * Marker subtype of InjectableBean that Components accepts as interceptors.
 */
package io.quarkus.arc;

public interface InjectableInterceptor<T> extends InjectableBean<T> {
}
