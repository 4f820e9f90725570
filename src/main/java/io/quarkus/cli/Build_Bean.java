/*
 * Describes the Build command to the container. The bean advertises a fixed type set and
 * identifier and creates a new Build on every get(ctx) call. It passes that instance to the parent
 * context when the creational context holds dependents. Equality rests only on the identifier
 * string.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Build_Bean implements InjectableBean<io.quarkus.cli.Build> , Supplier<Object> {

    /**
     * Filled once in the constructor and returned unchanged by getTypes. Set.of makes it
     * unmodifiable.
     */
    private final Set<Type> types;

    public Build_Bean() {
        // Each name is loaded and initialized through the thread's context class loader. Any
        // failure, such as ClassNotFoundException, leaves unwrapped through rethrow$, so
        // constructing the bean fails.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Callable is recorded with its Integer argument, so the set holds Callable<Integer>
            // rather than raw Callable. Set.of rejects duplicates, so every listed type must
            // differ.
            this.types = Set.of(
                    Class.forName("io.quarkus.cli.Build" , true , cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable" , true , cl) , Class.forName("java.lang.Integer" , true , cl)),
                    Class.forName("io.quarkus.cli.build.BaseBuildCommand" , true , cl),
                    Class.forName("java.lang.Object" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Same string as this bean's key in Default_ComponentsProvider and the one equals compares
        // against; all three must stay in step.
        return "60b0dfec5ed5fff90d1a71114cd4004bae66547a";
    }

    @Override 
    public Object get() {
        // Returns the bean itself, which is what a dependent receives when this bean is passed to
        // it as a Supplier.
        return this;
    }

    @Override 
    public io.quarkus.cli.Build create(CreationalContext<io.quarkus.cli.Build> context)  {
        // Uses the no-argument constructor; the context argument is not used.
        return new io.quarkus.cli.Build();
    }

    @Override 
    public io.quarkus.cli.Build get(CreationalContext<io.quarkus.cli.Build> ctx)  {
        io.quarkus.cli.Build instance = create(ctx);
        // The cast assumes CreationalContextImpl; any other CreationalContext implementation
        // throws ClassCastException. The instance goes to addDependencyToParent only when the
        // context reports dependents.
        if(((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override 
    public Set<Type> getTypes() {
        return types;
    }

    @Override 
    public Class<?> getBeanClass()  {
        return io.quarkus.cli.Build.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "60b0dfec5ed5fff90d1a71114cd4004bae66547a".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // A fixed value, so all instances hash alike, consistent with equals treating them as
        // equal.
        return -305343980;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
