/*
 * Tells ArC how to expose and build the ProjectExtensionsRemove command. Lookups for the command
 * class, Callable<Integer>, BaseBuildCommand or Object resolve to this bean. Each
 * get(CreationalContext) call runs create for a new instance and, when the context already holds
 * dependents, records it with the parent. No scope is declared here, and equality is judged by
 * identifier.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsRemove_Bean implements InjectableBean, Supplier {
   private final Set types;

   public ProjectExtensionsRemove_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // A failure in Class.forName, such as ClassNotFoundException, is a checked exception, yet
         // it leaves the constructor undeclared by way of rethrow.
         this.types = Set.of(Class.forName("io.quarkus.cli.ProjectExtensionsRemove", true, classLoader), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("io.quarkus.cli.build.BaseBuildCommand", true, classLoader), Class.forName("java.lang.Object", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "81759323d07d65b4053a513c62de32930d300926";
   }

   public Object get() {
      return this;
   }

   public ProjectExtensionsRemove create(CreationalContext context) {
      return new ProjectExtensionsRemove();
   }

   public ProjectExtensionsRemove get(CreationalContext context) {
      ProjectExtensionsRemove remove = this.create(context);
      // When the context has no dependent instances, the new command is returned without any
      // registration.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return remove;
      } else {
         CreationalContextImpl.addDependencyToParent(this, remove, context);
         return remove;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ProjectExtensionsRemove.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "81759323d07d65b4053a513c62de32930d300926".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -565600145;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure makes the cast to T a no-op at run time, so the original throwable
      // propagates. The declared return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
