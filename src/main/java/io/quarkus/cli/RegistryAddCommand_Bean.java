/*
 * Describes RegistryAddCommand to the ArC container. The constructor resolves the bean's type set
 * once, and create builds a fresh command through its no-argument constructor.
 * get(CreationalContext) wraps create and links the result to its parent context only when that
 * context has collected dependents. Equality rests on a fixed identifier string and the hash on a
 * constant, so neither depends on instance state.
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
public class RegistryAddCommand_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RegistryAddCommand_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object[] beanTypes = new Object[4];
      // Loads each type through the thread context class loader with initialization on, so static
      // initializers run now; a missing class ends construction.
      beanTypes[0] = Class.forName("io.quarkus.cli.registry.BaseRegistryCommand", true, contextClassLoader);
      Type[] typeArguments = new Type[1];
      typeArguments[0] = Class.forName("java.lang.Integer", true, contextClassLoader);
      Class callableClass = Class.forName("java.util.concurrent.Callable", true, contextClassLoader);
      beanTypes[1] = new ParameterizedTypeImpl(callableClass, typeArguments);
      beanTypes[2] = Class.forName("java.lang.Object", true, contextClassLoader);
      beanTypes[3] = Class.forName("io.quarkus.cli.RegistryAddCommand", true, contextClassLoader);
      // Set.of rejects nulls and repeated entries and keeps no order, so the array positions carry
      // no meaning.
      this.types = Set.of(beanTypes);
    } catch (Throwable thrown) {
      // Rethrows the checked failure as is without declaring it, so callers see the original
      // exception type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
      return "c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa";
  }

  @Override
  public Object get() {
      return this;
  }

  @Override
  public RegistryAddCommand create(CreationalContext context) {
      return new RegistryAddCommand();
    }

  @Override
  public RegistryAddCommand get(CreationalContext context) {
    RegistryAddCommand command = this.create(context);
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
    return RegistryAddCommand.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean)
          return "c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa".equals(((InjectableBean)other).getIdentifier());

        return false;
      } else return false;
    } else return true;
  }
  

  @Override
  public int hashCode() {
    return -1329682557;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
