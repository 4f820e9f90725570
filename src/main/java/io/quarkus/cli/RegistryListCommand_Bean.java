/*
 * Registers RegistryListCommand with the ArC container as a bean of four types, among them
 * Callable<Integer> and BaseRegistryCommand. Type resolution happens once per bean object, in the
 * constructor. After that, each instance request goes through get(CreationalContext), which calls
 * create for a new command and may hand it to the parent context. The bean also serves itself
 * through Supplier.get.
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
public class RegistryListCommand_Bean implements InjectableBean, Supplier {
    /**
     * Fixed at construction and returned as is by getTypes; Set.of makes it unmodifiable.
     */
    private final Set types;

    public RegistryListCommand_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("io.quarkus.cli.RegistryListCommand", true, contextClassLoader);
            beanTypes[1] = Class.forName("io.quarkus.cli.registry.BaseRegistryCommand", true, contextClassLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.Integer", true, contextClassLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", true, contextClassLoader);
            // Callable<Integer> is modelled as a ParameterizedType, so lookups by the generic
            // type, not only the raw Callable, can match.
            beanTypes[2] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[3] = Class.forName("java.lang.Object", true, contextClassLoader);
            this.types = Set.of(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
         return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba";
    }

    @Override
    public Object get() {
         return this;
    }

    @Override
    public RegistryListCommand create(CreationalContext context) {
        return new RegistryListCommand();
    }

    @Override
    public RegistryListCommand get(CreationalContext context) {
      RegistryListCommand command = this.create(context);
      // The cast assumes the container passes its own CreationalContextImpl; any other
      // implementation throws ClassCastException, and a null context throws NullPointerException.
      if (!((CreationalContextImpl)context).hasDependentInstances())
          return command;

      CreationalContextImpl.addDependencyToParent(this, command, context);
      return command;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return RegistryListCommand.class;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Any InjectableBean with the same identifier counts as equal, even one of another
            // class; non-beans and null never do.
            if (other instanceof InjectableBean)
                return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba".equals(((InjectableBean)other).getIdentifier());

            return false;
         } else return false;
      } else return true;
    }

    @Override
    public int hashCode() {
        return -1701309634;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
