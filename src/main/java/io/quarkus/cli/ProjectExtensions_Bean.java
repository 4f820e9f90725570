/*
 * Gives ArC what it needs to inject and build the ProjectExtensions command. Its type set has
 * three entries, the class, Callable<Integer> and Object, and BaseBuildCommand is not among them.
 * get(CreationalContext) produces a new instance per call via create and links it to the parent
 * only if the context already has dependents. Equality compares identifiers.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensions_Bean implements InjectableBean, Supplier {
   private final Set types;

   public ProjectExtensions_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The ParameterizedTypeImpl entry stands for Callable<Integer>, so injection points typed
         // Callable<Integer> match this bean.
         this.types = Set.of(Class.forName("io.quarkus.cli.ProjectExtensions", true, classLoader), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("java.lang.Object", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "e12e7719c9ce175151b54edea74923ed2dddcf6d";
   }

   public Object get() {
      // Returns the descriptor itself, so the Supplier view serves this bean object, not a
      // command.
      return this;
   }

   public ProjectExtensions create(CreationalContext context) {
      return new ProjectExtensions();
   }

   public ProjectExtensions get(CreationalContext context) {
      ProjectExtensions extensions = this.create(context);
      // The cast requires the container's CreationalContextImpl, and any other CreationalContext
      // type fails with ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return extensions;
      } else {
         CreationalContextImpl.addDependencyToParent(this, extensions, context);
         return extensions;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ProjectExtensions.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "e12e7719c9ce175151b54edea74923ed2dddcf6d".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -2085846528;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
