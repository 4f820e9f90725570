/*
 * Describes the Create command to the container. It supplies a fixed type set and identifier and
 * makes a new Create each time get(ctx) is called. When the creational context holds dependents,
 * it passes that instance to the parent context. Equality uses only the identifier.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Create_Bean implements InjectableBean<io.quarkus.cli.Create> , Supplier<Object> {

    /**
     * Filled once by the constructor and returned unchanged by getTypes. The Set.of result is
     * unmodifiable.
     */
    private final Set<Type> types;

    public Create_Bean() {
        try {
            // Classes are loaded and initialized through the context class loader. Any failure
            // escapes unchecked through rethrow$, and construction fails.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Three types only: Callable<Integer> built via ParameterizedTypeImpl, Object and
            // Create itself, with no base command class listed.
            this.types = Set.of(
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable" , true , cl) , Class.forName("java.lang.Integer" , true , cl)),
                    Class.forName("java.lang.Object" , true , cl),
                    Class.forName("io.quarkus.cli.Create" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Must stay equal to this bean's key in Default_ComponentsProvider and to the literal
        // tested in equals.
        return "04811c743e253cfdee59039b2d3d5329ab82f41e";
    }

    @Override 
    public Object get() {
        // Returns the bean itself, which dependents get when it is passed as a Supplier.
        return this;
    }

    @Override 
    public io.quarkus.cli.Create create(CreationalContext<io.quarkus.cli.Create> context)  {
        // Uses the no-argument constructor and does not touch the context.
        return new io.quarkus.cli.Create();
    }

    @Override 
    public io.quarkus.cli.Create get(CreationalContext<io.quarkus.cli.Create> ctx)  {
        io.quarkus.cli.Create instance = create(ctx);
        // Throws ClassCastException if the context is not a CreationalContextImpl. The parent is
        // told of the instance only when dependent instances exist.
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
        return io.quarkus.cli.Create.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "04811c743e253cfdee59039b2d3d5329ab82f41e".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // A constant hash for every instance, consistent with identifier-based equals.
        return 904282436;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
