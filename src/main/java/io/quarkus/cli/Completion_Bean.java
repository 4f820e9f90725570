/*
 * Describes the Completion command to the container. It advertises a fixed type set and identifier
 * and builds a fresh Completion on each get(ctx) call. It hands the instance to the parent context
 * when the creational context has dependents. Two beans are equal whenever their identifiers
 * match.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Completion_Bean implements InjectableBean<io.quarkus.cli.Completion> , Supplier<Object> {

    /**
     * Set once in the constructor and returned unchanged by getTypes. It is an unmodifiable Set.of
     * result.
     */
    private final Set<Type> types;

    public Completion_Bean() {
        try {
            // Uses the thread's context class loader and initializes each class. A failed load
            // escapes unchecked via rethrow$ and aborts construction.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // All entries are raw classes. The nested picocli class is named in binary form with
            // '$', which Class.forName requires. Set.of rejects duplicate entries.
            this.types = Set.of(
                    Class.forName("java.lang.Runnable" , true , cl),
                    Class.forName("picocli.AutoComplete$GenerateCompletion" , true , cl),
                    Class.forName("java.lang.Object" , true , cl),
                    Class.forName("io.quarkus.cli.Completion" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Must match this bean's key in Default_ComponentsProvider and the string equals checks.
        return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9";
    }

    @Override 
    public Object get() {
        // Returns the bean itself, so anything given this bean as a Supplier gets the bean, not a
        // Completion.
        return this;
    }

    @Override 
    public io.quarkus.cli.Completion create(CreationalContext<io.quarkus.cli.Completion> context)  {
        // A plain no-argument construction that ignores the context.
        return new io.quarkus.cli.Completion();
    }

    @Override 
    public io.quarkus.cli.Completion get(CreationalContext<io.quarkus.cli.Completion> ctx)  {
        io.quarkus.cli.Completion instance = create(ctx);
        // The cast throws ClassCastException for any context other than CreationalContextImpl. The
        // dependency link is added only if the context already has dependent instances.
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
        return io.quarkus.cli.Completion.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // Constant regardless of state, so equal instances of this class share one hash.
        return -1401992435;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
