/*
 * Supplies Registry instances to the ArC container. Its type set has three members,
 * Callable<Integer>, Object and Registry, and is built once in the constructor. create makes a new
 * Registry on each call, and get(CreationalContext) adds parent-context registration when the
 * context holds dependent instances. Supplier.get hands out the bean itself rather than a
 * Registry.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * ArC generated bean.
 */
public class Registry_Bean implements InjectableBean, Supplier {
    /**
     * Shared by all getTypes calls; never reassigned after the constructor.
     */
    private final Set types;
    public Registry_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[3];
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.Integer", true, contextClassLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", true, contextClassLoader);

            // Wraps the loaded Callable class with its single Integer argument, giving the
            // parameterized type Callable<Integer>.
            beanTypes[0] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[1] = Class.forName("java.lang.Object", true, contextClassLoader);
            beanTypes[2] = Class.forName("io.quarkus.cli.Registry", true, contextClassLoader);
            this.types = Set.of(beanTypes);
        } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
          return "22da28236973f8f1eaff53e6751468babb47c670";
    }

    @Override
    public Object get() {
          return this;
    }

    @Override
    public Registry create(CreationalContext context) {
          // No arguments or injection happen here; create does not use the context parameter.
          return new Registry();
    }

    @Override
    public Registry get(CreationalContext context) {
      Registry registry = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances())
          return registry;

      CreationalContextImpl.addDependencyToParent(this, registry, context);
      return registry;
    }

    @Override
    public Set getTypes() {
           return types;
    }

    @Override
    public Class getBeanClass() {
           return Registry.class;
    }

    @Override
    public boolean equals(Object other) {
          if (this != other) {
              if (other != null) {
                  if (other instanceof InjectableBean) {
                            // Compares identifiers, not classes, so a different InjectableBean
                            // reporting the same identifier string is equal to this one.
                            return "22da28236973f8f1eaff53e6751468babb47c670".equals(((InjectableBean)other).getIdentifier());
                  }
                    return false;
              } else return false;
          } else return true;
    }

    @Override
    public int hashCode() {
            // A fixed value shared by every Registry_Bean object, so instances equal under equals
            // hash alike.
            return -455707588;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T)thrown;
    }
}
