/*
 * Supplies ArC with the metadata and factory for the ProjectExtensionsCategories command. Its type
 * set is built once at construction and lets the bean satisfy lookups for Callable<Integer>,
 * BaseBuildCommand, Object or the class itself. Every get(CreationalContext) call yields a new
 * instance from create. That instance is attached to the parent only if the supplied context
 * already tracks dependents.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsCategories_Bean implements InjectableBean, Supplier {
   private final Set types;

   public ProjectExtensionsCategories_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Set.of forbids duplicates, so the four resolved types must all differ or construction
         // fails with IllegalArgumentException.
         this.types = Set.of(Class.forName("io.quarkus.cli.ProjectExtensionsCategories", true, classLoader), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("io.quarkus.cli.build.BaseBuildCommand", true, classLoader), Class.forName("java.lang.Object", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26";
   }

   public Object get() {
      return this;
   }

   public ProjectExtensionsCategories create(CreationalContext context) {
      return new ProjectExtensionsCategories();
   }

   public ProjectExtensionsCategories get(CreationalContext context) {
      ProjectExtensionsCategories categories = this.create(context);
      // The context must be a CreationalContextImpl, or the cast throws ClassCastException before
      // the new instance is returned.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return categories;
      } else {
         CreationalContextImpl.addDependencyToParent(this, categories, context);
         return categories;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ProjectExtensionsCategories.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      // The value is fixed, so every instance of this class hashes alike, in line with equals
      // comparing only the identifier.
      return 294743993;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
