/*
 * Describes the Main class to the ArC container as a singleton marked with the QuarkusMain
 * stereotype. create always builds a new Main, but get(CreationalContext) asks the active
 * Singleton context for the instance, so repeated lookups share whatever that context holds. Types
 * and stereotypes are fixed in the constructor, and equality compares identifier strings.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.annotations.QuarkusMain;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Main_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set stereotypes;

   public Main_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Class.forName("java.lang.Object", true, classLoader), Class.forName("io.quarkus.cli.Main", true, classLoader));
         // The stereotype set holds the QuarkusMain annotation class itself, taken from the import
         // rather than looked up by name.
         this.stereotypes = Set.of(QuarkusMain.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c";
   }

   public Object get() {
      return this;
   }

   public Main create(CreationalContext context) {
      return new Main();
   }

   public Main get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // The caller's context is ignored. A fresh CreationalContextImpl bound to this bean is
      // passed instead, so the singleton's creation is tracked apart from whoever asked for it.
      return (Main)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return Main.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -1146389023;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
