/*
 * Service interface that Arc.initialize finds through ServiceLoader to gather bean lists.
 */
package io.quarkus.arc;

public interface ComponentsProvider {

    Components getComponents();
}
