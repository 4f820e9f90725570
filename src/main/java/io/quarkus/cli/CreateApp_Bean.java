/*
 * Describes the CreateApp command to the container. It exposes a fixed type set and identifier and
 * makes a new CreateApp per get(ctx) call. When the creational context holds dependents, it passes
 * the new instance to the parent. Equality is decided by identifier alone.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateApp_Bean implements InjectableBean<io.quarkus.cli.CreateApp> , Supplier<Object> {

    /**
     * Built once in the constructor and returned as is by getTypes. Set.of makes it unmodifiable.
     */
    private final Set<Type> types;

    public CreateApp_Bean() {
        try {
            // Loads and initializes each class through the context class loader. Any Throwable,
            // for example a missing class, is rethrown unchanged via rethrow$, so the bean cannot
            // be constructed.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Callable is paired with Integer through ParameterizedTypeImpl, giving
            // Callable<Integer>. The set also holds BaseCreateCommand, and Set.of throws if any
            // two entries are equal.
            this.types = Set.of(
                    Class.forName("io.quarkus.cli.CreateApp" , true , cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable" , true , cl) , Class.forName("java.lang.Integer" , true , cl)),
                    Class.forName("java.lang.Object" , true , cl),
                    Class.forName("io.quarkus.cli.create.BaseCreateCommand" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Kept identical to this bean's map key in Default_ComponentsProvider and to the string in
        // equals.
        return "94c1a8d90dad2f531aeb549ba75267423ab7790a";
    }

    @Override 
    public Object get() {
        // Returns the bean itself; this is what a dependent bean sees when it is handed this bean
        // as a Supplier.
        return this;
    }

    @Override 
    public io.quarkus.cli.CreateApp create(CreationalContext<io.quarkus.cli.CreateApp> context)  {
        // Calls the no-argument constructor; the context argument plays no part.
        return new io.quarkus.cli.CreateApp();
    }

    @Override 
    public io.quarkus.cli.CreateApp get(CreationalContext<io.quarkus.cli.CreateApp> ctx)  {
        io.quarkus.cli.CreateApp instance = create(ctx);
        // The cast requires CreationalContextImpl; another implementation would throw
        // ClassCastException. Without dependent instances, nothing is recorded on the parent.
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
        return io.quarkus.cli.CreateApp.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "94c1a8d90dad2f531aeb549ba75267423ab7790a".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // Fixed, so every instance of this class hashes the same, matching equals.
        return 375620315;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
