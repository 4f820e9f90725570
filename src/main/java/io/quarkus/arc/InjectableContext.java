/*
 * Marker type for the contexts that the container stores per scope annotation.
 */
package io.quarkus.arc;

import javax.enterprise.context.spi.Context;

public interface InjectableContext extends Context {
}
