/*
 * Describes the CreateExtension command to the container. It holds a fixed type set and identifier
 * and returns a freshly constructed CreateExtension from each get(ctx) call. If the creational
 * context has dependents, it attaches that instance to the parent context. Two beans count as
 * equal when their identifiers match.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateExtension_Bean implements InjectableBean<io.quarkus.cli.CreateExtension> , Supplier<Object> {

    /**
     * Set in the constructor and handed out as is by getTypes. Set.of keeps it unmodifiable.
     */
    private final Set<Type> types;

    public CreateExtension_Bean() {
        try {
            // Loads each class with initialization through the current thread's context class
            // loader. Any Throwable, such as a class not found, leaves via rethrow$ unchanged,
            // failing bean construction.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Callable<Integer> is expressed with ParameterizedTypeImpl, and BaseCreateCommand is
            // also listed. Set.of throws IllegalArgumentException if two entries are equal.
            this.types = Set.of(
                    Class.forName("io.quarkus.cli.CreateExtension" , true , cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable" , true , cl) , Class.forName("java.lang.Integer" , true , cl)),
                    Class.forName("java.lang.Object" , true , cl),
                    Class.forName("io.quarkus.cli.create.BaseCreateCommand" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Has to equal this bean's key in Default_ComponentsProvider and the string equals
        // compares; a mismatch breaks lookups by key or equality.
        return "37685cd6e3d50d2bdfdd51ce366695b833ddb4f2";
    }

    @Override 
    public Object get() {
        // Returns the bean itself, so dependents given it as a Supplier receive the bean, not a
        // CreateExtension.
        return this;
    }

    @Override 
    public io.quarkus.cli.CreateExtension create(CreationalContext<io.quarkus.cli.CreateExtension> context)  {
        // No-argument construction; the context is ignored.
        return new io.quarkus.cli.CreateExtension();
    }

    @Override 
    public io.quarkus.cli.CreateExtension get(CreationalContext<io.quarkus.cli.CreateExtension> ctx)  {
        io.quarkus.cli.CreateExtension instance = create(ctx);
        // The cast assumes CreationalContextImpl and throws ClassCastException otherwise. The
        // instance is added to the parent only if the context reports dependent instances.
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
        return io.quarkus.cli.CreateExtension.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "37685cd6e3d50d2bdfdd51ce366695b833ddb4f2".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // Fixed value, so all instances hash identically, in step with equals.
        return -1123404356;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
