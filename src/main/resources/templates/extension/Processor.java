/*
 * Template for an extension's deployment processor whose build step registers a feature named
 * after the artifact id.
 */
package ${package}.deployment;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.builditem.FeatureBuildItem;

class ${className}Processor {

    private static final String FEATURE = "${artifactId}";

    @BuildStep
    FeatureBuildItem feature() {
        return new FeatureBuildItem(FEATURE);
    }
}
