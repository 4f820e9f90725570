/*
 * Exposes Version as an ArC bean whose types include picocli's CommandLine.IVersionProvider and
 * Callable<Integer>, so the container can hand it out under either. The constructor resolves the
 * four types once. get(CreationalContext) obtains a new Version from create and, when the context
 * has dependents, registers it with the parent before returning it. Equals and hashCode depend
 * only on fixed values.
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
public class Version_Bean implements InjectableBean, Supplier {
  
    private final Set types;

    public Version_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("io.quarkus.cli.Version", true, contextClassLoader);
            // The nested interface is named with a dollar sign, the binary form Class.forName
            // needs.
            beanTypes[1] = Class.forName("picocli.CommandLine$IVersionProvider", true, contextClassLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.Integer", true, contextClassLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", true, contextClassLoader);
           
            beanTypes[2] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[3] = Class.forName("java.lang.Object", true, contextClassLoader);
            this.types = Set.of(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
           return "bfa722e6906c7af0b628e553ec1a59649559ef45";
    }

    @Override
    public Object get() {
           return this;
    }

    @Override
    public Version create(CreationalContext context) {
           // Every call returns a separate Version; nothing here caches or reuses instances.
           return new Version();
    }

    @Override
    public Version get(CreationalContext context) {
         Version version = this.create(context);
         // Casting to CreationalContextImpl requires the container's own context type; the
         // dependents check decides whether the parent link is needed.
         if (!((CreationalContextImpl)context).hasDependentInstances())
             return version;

         CreationalContextImpl.addDependencyToParent(this, version, context);
         return version;
    }

    @Override
    public Set getTypes() {
          return types;
    }

    @Override
    public Class getBeanClass() {
         return Version.class;
    }

    @Override
    public boolean equals(Object other) {
         if (this != other) {
             if (other != null) {
                 if (other instanceof InjectableBean) {
                         // Equal to any InjectableBean reporting this identifier; null or non-bean
                         // arguments give false.
                         return "bfa722e6906c7af0b628e553ec1a59649559ef45".equals(((InjectableBean)other).getIdentifier());
                 }
                     return false;
             } else return false;
         } else return true;
    }

    @Override
    public int hashCode() {
           return 1709031965;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
           // Never returns normally; the generic cast lets a checked exception escape the
           // constructor undeclared.
           throw (T)thrown;
    }
}
