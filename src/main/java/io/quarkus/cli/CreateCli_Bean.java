/*
 * Describes the CreateCli command to the container. It reports a fixed type set and identifier and
 * constructs a new CreateCli on each get(ctx) call. When the creational context has dependents, it
 * links the instance to the parent context. Equality depends solely on the identifier.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateCli_Bean implements InjectableBean<io.quarkus.cli.CreateCli> , Supplier<Object> {

    /**
     * Assigned once in the constructor and returned unchanged by getTypes. As a Set.of result it
     * is unmodifiable.
     */
    private final Set<Type> types;

    public CreateCli_Bean() {
        try {
            // Each class is resolved and initialized with the context class loader. A failed
            // lookup leaves the constructor unwrapped through rethrow$, so no bean is created.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // ParameterizedTypeImpl records Callable with its Integer argument rather than the raw
            // type. BaseCreateCommand is listed too, and Set.of would throw on a duplicate entry.
            this.types = Set.of(
                    Class.forName("io.quarkus.cli.CreateCli" , true , cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable" , true , cl) , Class.forName("java.lang.Integer" , true , cl)),
                    Class.forName("java.lang.Object" , true , cl),
                    Class.forName("io.quarkus.cli.create.BaseCreateCommand" , true , cl));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Same value as this bean's key in Default_ComponentsProvider and the literal inside
        // equals; change all together.
        return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53";
    }

    @Override 
    public Object get() {
        // Returns this bean, which is what dependents receive when it is passed to them as a
        // Supplier.
        return this;
    }

    @Override 
    public io.quarkus.cli.CreateCli create(CreationalContext<io.quarkus.cli.CreateCli> context)  {
        // Only the no-argument constructor is called; the context goes unused.
        return new io.quarkus.cli.CreateCli();
    }

    @Override 
    public io.quarkus.cli.CreateCli get(CreationalContext<io.quarkus.cli.CreateCli> ctx)  {
        io.quarkus.cli.CreateCli instance = create(ctx);
        // Casting to CreationalContextImpl throws ClassCastException for other context types. The
        // parent link is added only when dependent instances exist.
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
        return io.quarkus.cli.CreateCli.class;
    }

    @Override 
    public boolean equals(Object obj)  {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        } else if(obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    @Override 
    public int hashCode()  {
        // Constant hash shared by every instance, consistent with equals.
        return 562960614;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
