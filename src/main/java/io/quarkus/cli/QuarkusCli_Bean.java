/*
 * Describes the application-scoped QuarkusCli bean to the ArC container. Callers never get the
 * real instance from get(CreationalContext); they receive a lazily built client proxy tied to this
 * descriptor. The real QuarkusCli comes from create, which instantiates it and then fills its
 * factory field from the picocli IFactory provider. That provider is obtained through the supplier
 * passed to the constructor. The bean can be looked up as QuarkusApplication, Callable<Integer>,
 * Object or QuarkusCli.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class QuarkusCli_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so that a proxy built on one thread is fully seen by other threads.
    */
   private volatile QuarkusCli_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   // Lazily creates the client proxy handed out for the application-scoped bean.
   private QuarkusCli_ClientProxy proxy() {
      QuarkusCli_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new QuarkusCli_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * The supplier is stored here but not called. It is invoked only in create, so its provider is
    * fetched each time an instance is built.
    */
   public QuarkusCli_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         this.types = Set.of(Class.forName("io.quarkus.runtime.QuarkusApplication", true, classLoader), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", true, classLoader), new Type[]{Class.forName("java.lang.Integer", true, classLoader)}), Class.forName("java.lang.Object", true, classLoader), Class.forName("io.quarkus.cli.QuarkusCli", true, classLoader));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8";
   }

   public Object get() {
      return this;
   }

   public QuarkusCli create(CreationalContext context) {
      try {
         QuarkusCli cli = new QuarkusCli();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // A child of the caller's context is used so the injected factory's dependents are
            // tracked under the QuarkusCli being created.
            CreationalContextImpl child = CreationalContextImpl.child(provider, context);
            Object factory = provider.get(child);
            cli.factory = (CommandLine.IFactory)factory;
            return cli;
         } catch (RuntimeException e) {
            // Wraps runtime failures with a message naming the injection point. The outer catch
            // then passes this exception, and any other throwable, on unchanged.
            throw new RuntimeException("Error injecting picocli.CommandLine$IFactory io.quarkus.cli.QuarkusCli.factory", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public QuarkusCli get(CreationalContext context) {
      // Returns the proxy instead of calling create, and the context argument is not used.
      return (QuarkusCli)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return QuarkusCli.class;
   }

   public boolean equals(Object other) {
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -188163142;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
