/*
 * Provides RegistryRemoveCommand to the ArC container. The constructor loads BaseRegistryCommand,
 * Callable<Integer>, RegistryRemoveCommand and Object by name and keeps them as the bean's types.
 * create returns a new command each time, and get(CreationalContext) builds on create, recording
 * the command with its parent context when dependents exist. Identity for equals is the identifier
 * string, and the hash is a constant.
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
public class RegistryRemoveCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegistryRemoveCommand_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("io.quarkus.cli.registry.BaseRegistryCommand", true, contextClassLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.Integer", true, contextClassLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", true, contextClassLoader);
            beanTypes[1] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[2] = Class.forName("io.quarkus.cli.RegistryRemoveCommand", true, contextClassLoader);
            beanTypes[3] = Class.forName("java.lang.Object", true, contextClassLoader);
            // An exception here, such as ClassNotFoundException from any of the four lookups,
            // leaves the bean unconstructed; the catch below passes it on.
            this.types = Set.of(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
          return "e7fc167aeef3e8a6118e32b523adfec950e2508e";
    }

    @Override
    public Object get() {
          return this;
    }

    @Override
    public RegistryRemoveCommand create(CreationalContext context) {
         return new RegistryRemoveCommand();
    }

    @Override
    public RegistryRemoveCommand get(CreationalContext context) {
      RegistryRemoveCommand command = this.create(context);
      // With no dependents collected, the command needs no parent link and is returned directly;
      // otherwise addDependencyToParent ties it to the parent context before return.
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
         return RegistryRemoveCommand.class;
    }

    @Override
    public boolean equals(Object other) {
         if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean)
                     return "e7fc167aeef3e8a6118e32b523adfec950e2508e".equals(((InjectableBean)other).getIdentifier());
 
                return false;
            } else return false;
          } else return true;
    }

  @Override
  public int hashCode() {
        // Same constant for every instance of this class, matching equals for beans of this class
        // with the same identifier.
        return -2105038949;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
          // return type exists only so callers can write throw.
          throw (T)thrown;
    }
}
