/*
 * Describes the Dev command to the ArC container. The constructor resolves the bean types once,
 * and create builds a plain new Dev. get(CreationalContext) hands out a new instance on each call
 * and links it to the caller's context only when that context already holds dependent instances.
 * Equality goes by the identifier string, not by instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Dev_Bean implements InjectableBean, Supplier {
   private final Set types;

   public Dev_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Class.forName with initialize set to true loads each type through the context class
         // loader. The ParameterizedTypeImpl entry is Callable<Integer>, so a lookup for that
         // generic type matches this bean.
         this.types = Set.of(new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("io.quarkus.cli.build.BaseBuildCommand", true, classLoader), Class.forName("java.lang.Object", true, classLoader), Class.forName("io.quarkus.cli.Dev", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "1af5ff3b6b8741f71e756f10cba3e272264d08b0";
   }

   public Object get() {
      return this;
   }

   public Dev create(CreationalContext context) {
      return new Dev();
   }

   public Dev get(CreationalContext context) {
      Dev dev = this.create(context);
      // The cast assumes the container's own context class. If dependents exist, the new Dev is
      // registered with the parent so the parent keeps track of it.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return dev;
      } else {
         CreationalContextImpl.addDependencyToParent(this, dev, context);
         return dev;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return Dev.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "1af5ff3b6b8741f71e756f10cba3e272264d08b0".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -943438773;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
