package io.quarkus.arc;

/**
 * Marker type for the observers that Components accepts but does not keep.
 */
public interface InjectableObserverMethod<T> {
}
