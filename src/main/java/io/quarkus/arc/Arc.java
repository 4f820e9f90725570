/*
 * Holds the process-wide container, building it once from the beans of every ComponentsProvider
 * that ServiceLoader finds.
 */
package io.quarkus.arc;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class Arc {

    private static ArcContainer container;

    private Arc() {
    }

    public static synchronized ArcContainer initialize() {
        // Later calls return the first container without loading providers again.
        if (container == null) {
            List<InjectableBean<?>> beans = new ArrayList<>();
            for (ComponentsProvider provider : ServiceLoader.load(ComponentsProvider.class)) {
                beans.addAll(provider.getComponents().getBeans());
            }
            container = new ArcContainer(beans);
        }
        return container;
    }

    public static ArcContainer container() {
        // Returns null before the first initialize call.
        return container;
    }
}
