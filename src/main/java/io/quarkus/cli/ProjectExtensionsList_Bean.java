/*
 * Exposes the ProjectExtensionsList command to the ArC container. The constructor fixes the bean
 * types: Callable<Integer>, BaseBuildCommand, Object and the class itself. create makes a bare new
 * instance, and get(CreationalContext) wraps create by linking the instance to the parent context
 * only when dependents are present. The container tells beans apart by the identifier string used
 * in equals.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsList_Bean implements InjectableBean, Supplier {
   private final Set types;

   public ProjectExtensionsList_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded with the current thread's context class loader rather than this
         // class's own loader, so the set reflects what that loader sees.
         this.types = Set.of(new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("io.quarkus.cli.build.BaseBuildCommand", true, classLoader), Class.forName("java.lang.Object", true, classLoader), Class.forName("io.quarkus.cli.ProjectExtensionsList", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "cf82d973929737eacb7cbb94dbae8d3210e174e7";
   }

   public Object get() {
      // As a Supplier, the descriptor yields itself, not a ProjectExtensionsList. Instances come
      // only from create or get(CreationalContext).
      return this;
   }

   public ProjectExtensionsList create(CreationalContext context) {
      return new ProjectExtensionsList();
   }

   public ProjectExtensionsList get(CreationalContext context) {
      ProjectExtensionsList list = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return list;
      } else {
         CreationalContextImpl.addDependencyToParent(this, list, context);
         return list;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ProjectExtensionsList.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "cf82d973929737eacb7cbb94dbae8d3210e174e7".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return 1248925714;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
