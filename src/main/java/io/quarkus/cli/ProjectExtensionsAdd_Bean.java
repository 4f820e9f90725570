/*
 * Registers the ProjectExtensionsAdd command with the ArC container. The bean can be looked up as
 * Callable<Integer>, BaseBuildCommand, Object or its own class. With no scope declared here,
 * get(CreationalContext) builds a new instance through create each time and hands it to the parent
 * context only when that context has dependent instances. Two bean descriptors are equal when
 * their identifiers match.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsAdd_Bean implements InjectableBean, Supplier {
   private final Set types;

   public ProjectExtensionsAdd_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Each name is loaded with initialization through the thread's context class loader. If
         // any class is absent, the constructor throws that error unchanged through rethrow.
         this.types = Set.of(new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("io.quarkus.cli.ProjectExtensionsAdd", true, classLoader), Class.forName("io.quarkus.cli.build.BaseBuildCommand", true, classLoader), Class.forName("java.lang.Object", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "8cd09b68153dc199c2755a536e78bf61a5d09411";
   }

   public Object get() {
      return this;
   }

   public ProjectExtensionsAdd create(CreationalContext context) {
      return new ProjectExtensionsAdd();
   }

   public ProjectExtensionsAdd get(CreationalContext context) {
      ProjectExtensionsAdd add = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return add;
      } else {
         // Registers the new command with the parent context so the parent tracks it among its
         // dependents.
         CreationalContextImpl.addDependencyToParent(this, add, context);
         return add;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ProjectExtensionsAdd.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "8cd09b68153dc199c2755a536e78bf61a5d09411".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -928311034;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
